/*
 * Drives LocalActivity under Robolectric against the local HTTP server that ServerRule starts,
 * with local_apps.json as the server's data. Each test writes that file, builds the activity, then
 * uses idleUntil to run the main looper until the background load shows in the XListView's rows.
 * They cover filtering by area, the no-data view, a pull that reloads the file, taps that launch
 * an app, open its store page or toast on failure, and the left title button.
 */
package net.dravator.temp.activity;

import static net.dravator.temp.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.dravator.dangzeng.R;
import net.dravator.temp.ServerRule;
import net.dravator.temp.view.XListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalActivityTest {

	/**
	 * Two apps have ParentCode 360000 and one has 110000; the expected rows name only the first
	 * two, so the third must be filtered out.
	 */
	private static final String TWO_APPS = "[{'AppId':'1','AppName':'新闻','ParentCode':'360000','BundleAndroid':'com.example.news','AndroidStoreUrl':'http://store.example/news'},"
			+ "{'AppId':'2','AppName':'天气','ParentCode':'360000','BundleAndroid':'com.example.weather','AndroidStoreUrl':'http://store.example/weather'},"
			+ "{'AppId':'3','AppName':'外地','ParentCode':'110000'}]";

	@Rule
	public ServerRule rule = new ServerRule();

	private LocalActivity activity;
	private XListView list;

	private void open() throws InterruptedException {
		// setup takes the activity from create through visible, so the list is laid out and
		// getChildAt returns rows.
		activity = Robolectric.buildActivity(LocalActivity.class).setup().get();
		list = (XListView) activity.findViewById(R.id.xlistview);
	}

	/** The names that the list shows under its header row. */
	private List<String> rows() {
		List<String> names = new ArrayList<String>();
		// Child indices count on-screen views, so this assumes the list is at the top with the
		// header as its first child.
		for (int i = list.getHeaderViewsCount(); i < list.getChildCount(); i++) {
			names.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		return names;
	}

	@Test
	public void listsTheAppsOfTheArea() throws Exception {
		rule.write("local_apps.json", TWO_APPS);
		open();
		idleUntil(() -> rows().equals(Arrays.asList("新闻", "天气")));
		assertEquals(View.GONE, activity.findViewById(R.id.not_data_view).getVisibility());
	}

	@Test
	public void showsTheNoDataViewWhenTheAreaHasNoApps() throws Exception {
		rule.write("local_apps.json", "[{'AppId':'3','AppName':'外地','ParentCode':'110000'}]");
		open();
		idleUntil(() -> activity.findViewById(R.id.not_data_view).getVisibility() == View.VISIBLE);
		// getCount includes the header row, so 1 means no app rows at all.
		assertEquals(1, list.getCount());
	}

	@Test
	public void pullingDownReplacesTheRows() throws Exception {
		rule.write("local_apps.json", TWO_APPS);
		open();
		idleUntil(() -> rows().size() == 2);
		// The server rereads the file on each request, so the refresh gets this new content.
		rule.write("local_apps.json", "[{'AppId':'4','AppName':'电视','ParentCode':'360000'}]");
		long t = SystemClock.uptimeMillis();
		// Down at y 10 and up at y 200 is a pull of 190, past PULL_REFRESH_DELTA of 50 with the
		// list at the top, so the release calls onRefresh.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
		// Only the new app remains, so the refresh replaced the old rows rather than appending.
		idleUntil(() -> rows().equals(Arrays.asList("电视")));
	}

	@Test
	public void tapOpensTheInstalledAppElseItsStorePage() throws Exception {
		rule.write("local_apps.json", TWO_APPS);
		open();
		idleUntil(() -> rows().size() == 2);
		// A launcher activity for com.example.news makes it count as installed;
		// com.example.weather gets none.
		ComponentName main = new ComponentName("com.example.news", "com.example.news.Main");
		ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
		packageManager.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager.addIntentFilterForActivity(main, launcher);

		// Child and position 1 are the first app, since the header takes position 0.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());

		// The second app has no launcher, so its store url is viewed.
		list.performItemClick(list.getChildAt(2), 2, 2);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("http://store.example/weather"), store.getData());

		// From here starting an intent that no activity resolves throws, so the store-page tap
		// must end in the failure toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals("打开应用失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leftButtonSaysLocalAndCloses() throws Exception {
		open();
		Button left = (Button) activity.findViewById(R.id.title_left_button);
		assertEquals("本地", left.getText().toString());
		left.performClick();
		assertTrue(activity.isFinishing());
	}
}
