/*
 * Checks the home news path end to end and the HomeListParse helpers. loadHome runs a
 * HomeNewsAction through BaseAction.execute, idles the main looper until its listener's
 * onPostExecute fires, and returns getData, the list built from home.json on the local server. The
 * other tests call AdvRotationParse and homeDataPacket directly on inline JSON.
 */
package net.dravator.temp.data;

import static net.dravator.temp.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.dravator.temp.ServerRule;
import net.dravator.temp.action.BaseAction;
import net.dravator.temp.action.HomeNewsAction;
import net.dravator.temp.bean.HomeEntity;
import net.dravator.temp.bean.HomeMainItemEntity;
import net.dravator.temp.bean.NewsModel;
import net.dravator.temp.bean.ShowLinkedModel;
import net.dravator.temp.bean.VideoModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {

	@Rule
	public ServerRule rule = new ServerRule();

	/** What HomeNewsAction's listener reads from getData(). */
	private Object loadHome() throws InterruptedException {
		final HomeNewsAction action = new HomeNewsAction(RuntimeEnvironment.getApplication());
		// A one-element array lets the anonymous listener set a flag that the lambda below reads.
		final boolean[] done = { false };
		action.setTaskListener(new BaseAction.TaskListener() {
			@Override
			public void onPreExecute() {
			}

			@Override
			public void onPostExecute() {
				done[0] = true;
			}
		});
		action.execute(true);
		idleUntil(() -> done[0]);
		return action.getData();
	}

	@Test
	public void homeNewsListsTheItemsInReplyOrderThenTheMoreColumn() throws Exception {
		// Key 50001 holds two items read as NewsModel and 50004 one read as ShowLinkedModel, so 2
		// + 1 items plus the trailing more item make 4.
		rule.write("home.json", "[{'key':'50001','data':[{'Title':'a'},{'Title':'b'}]},{'key':'50004','data':[{'Title':'c'}]}]");
		List<?> items = (List<?>) loadHome();
		assertEquals(4, items.size());
		assertEquals("50001", ((NewsModel) items.get(0)).getKey());
		assertEquals("50001", ((NewsModel) items.get(1)).getKey());
		assertEquals("50004", ((ShowLinkedModel) items.get(2)).getKey());
		assertEquals(TempHttpParams.HOME_MORE_COLUMN, ((HomeMainItemEntity) items.get(3)).getKey());
	}

	@Test
	public void homeNewsIsNullWithoutDataOrServer() throws Exception {
		// First with no home.json written, then with the server stopped so the post fails; both
		// must give null.
		assertNull(loadHome());
		rule.server.stop();
		assertNull(loadHome());
	}

	@Test
	public void advRotationParseMapsTheThreeSections() {
		// Three sections keyed IndexFlash, IndexList and IndexTop; IndexList nests one home module
		// with key 50002.
		Map<?, ?> sections = (Map<?, ?>) HomeListParse.AdvRotationParse("{'status':'2002','data':["
				+ "{'key':'IndexFlash','data':[{},{}]},"
				+ "{'key':'IndexList','data':[{'key':'50002','data':[{}]}]},"
				+ "{'key':'IndexTop','data':[{}]}]}");
		assertEquals(new HashSet<String>(Arrays.asList("IndexFlash", "IndexList", "IndexTop")), sections.keySet());
		assertTrue(((List<?>) sections.get("IndexFlash")).get(1) instanceof ShowLinkedModel);
		assertTrue(((List<?>) sections.get("IndexTop")).get(0) instanceof ShowLinkedModel);
		List<?> packed = (List<?>) sections.get("IndexList");
		assertEquals("50002", ((NewsModel) packed.get(0)).getKey());
		// IndexList gets the module's item followed by a trailing more item, as the home news list
		// does.
		assertTrue(packed.get(1) instanceof HomeMainItemEntity);
		// Malformed input gives null rather than throwing.
		assertNull(HomeListParse.AdvRotationParse("not json"));
	}

	@Test
	public void homeDataPacketAddsOnlyTheKnownSections() {
		ArrayList<Object> sections = new ArrayList<Object>();
		HomeListParse.homeDataPacket(sections, new HomeEntity(), TempHttpParams.HOME_ADVERT, "[{}]");
		HomeListParse.homeDataPacket(sections, new HomeEntity(), TempHttpParams.HOME_TXT_NEWS, "[{}]");
		HomeListParse.homeDataPacket(sections, new HomeEntity(), TempHttpParams.HOME_VIDEO_NEWS, "[{}]");
		HomeListParse.homeDataPacket(sections, new HomeEntity(), TempHttpParams.HOME_RELEASE_NEWS, "[{}]");
		// Only the advert, text news and video keys add a section; the release news call adds
		// none.
		assertEquals(3, sections.size());
		Class<?>[] types = { ShowLinkedModel.class, NewsModel.class, VideoModel.class };
		int[] keys = { TempHttpParams.HOME_ADVERT, TempHttpParams.HOME_TXT_NEWS, TempHttpParams.HOME_VIDEO_NEWS };
		for (int i = 0; i < 3; i++) {
			HomeEntity section = (HomeEntity) sections.get(i);
			assertEquals(keys[i], section.getKey());
			// Each section's first item has the class its key selects: ShowLinkedModel, NewsModel,
			// then VideoModel.
			assertTrue(types[i].isInstance(section.getData().get(0)));
		}
	}
}
