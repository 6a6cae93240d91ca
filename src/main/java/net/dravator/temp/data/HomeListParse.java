/*
 * Turns home-page JSON replies into lists and maps of model objects. Each public entry point
 * parses the top-level object, checks its status with HttpRequestHelper.success, and only then
 * walks the data array; any exception on the way discards the whole result and yields null.
 * newsDataPacket is the shared core: it converts each keyed section into NewsModel or
 * ShowLinkedModel items tagged with their section key, then appends one HomeMainItemEntity marker.
 * AdvRotationParse instead sorts the sections into a map by name and reuses newsDataPacket for the
 * list section.
 */
package net.dravator.temp.data;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.dravator.temp.bean.HomeEntity;
import net.dravator.temp.bean.HomeMainItemEntity;
import net.dravator.temp.bean.NewsModel;
import net.dravator.temp.bean.ShowLinkedModel;
import net.dravator.temp.bean.VideoModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeListParse {

		/**
		 * Returns null for a non-success status or any parse failure; on success the list always
		 * ends with the more-column marker, so it is never empty.
		 */
		public static ArrayList<Object> defaultParse(String result) {
			ArrayList<Object> alObjects = null;
			try {
				JSONObject jsonObjectParent = new JSONObject(result);
				String status = jsonObjectParent.getString("status");
				if (HttpRequestHelper.success(status)) {
					alObjects = new ArrayList<Object>();
					newsDataPacket(alObjects, jsonObjectParent);
				}
			} catch (Exception e) {
				Log.v("DEG", "首页解析数据出错");
				e.printStackTrace();
				alObjects = null;
			}
			return alObjects;
		}

		/**
		 * Fills the given homeEntity with the section list for attribute and appends it;
		 * attributes other than advert, text news and video news add nothing. Passing one instance
		 * to two calls would add the same object twice, holding only the second call's data.
		 */
		public static void homeDataPacket(ArrayList<Object> alObjects,
				HomeEntity homeEntity, int attribute, String data) {
			if (TempHttpParams.HOME_ADVERT == attribute) {
				homeEntity.setKey(attribute);
				ArrayList<Object> advs = JsonParse.getJsonParse()
						.parseWebDataToList(data, ShowLinkedModel.class);
				homeEntity.setData(advs);
				alObjects.add(homeEntity);
			} else if (TempHttpParams.HOME_TXT_NEWS == attribute) {
				homeEntity.setKey(attribute);
				ArrayList<Object> news = JsonParse.getJsonParse()
						.parseWebDataToList(data, NewsModel.class);
				homeEntity.setData(news);
				alObjects.add(homeEntity);
			} else if (TempHttpParams.HOME_VIDEO_NEWS == attribute) {
				homeEntity.setKey(attribute);
				ArrayList<Object> videos = JsonParse.getJsonParse()
						.parseWebDataToList(data, VideoModel.class);
				homeEntity.setData(videos);
				alObjects.add(homeEntity);
			}
		}

		/**
		 * 首页解析获取所有的数据
		 * 
		 * @param alObjects
		 * @param jsonObject
		 */
		public static void newsDataPacket(ArrayList<Object> alObjects,
				JSONObject jsonObject) throws JSONException {
			// Wrapping with "" + turns any value, including JSONObject.NULL, into text first;
			// a non-array value then throws, and the caller gets no partial list.
			JSONArray jsonArray = new JSONArray("" + jsonObject.get("data"));
			if (jsonArray.length() > 0) {
				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject indexObject = jsonArray.getJSONObject(j);
					// Keys may arrive as any JSON type and are compared as text, so the number
					// 50001 becomes "50001" and matches HOME_TXT_NEWS. A missing key field throws
					// and voids the whole result.
					String key = "" + indexObject.get("key");

					// Only an empty string maps to "0", which matches no section, so the entry is
					// dropped; a JSON null becomes the text "null" and is dropped the same way.
					if (TextUtils.isEmpty(key)) {
						key = "0";
					}

					String data = "" + indexObject.get("data");

					// Entries with any other key are silently dropped.
					if (key.equals("" + TempHttpParams.HOME_TXT_NEWS)
							|| key.equals("" + TempHttpParams.HOME_VIDEO_NEWS)
							|| key.equals("" + TempHttpParams.HOME_SUBJECT_NEWS)) {
						ArrayList<Object> list = JsonParse.getJsonParse()
								.parseWebDataToList(data, NewsModel.class);
						for (int p = 0; p < list.size(); p++) {
							NewsModel model = (NewsModel) list.get(p);
							model.setKey(key);
							alObjects.add(model);
						}
					} else if (key.equals("" + TempHttpParams.HOME_RELEASE_NEWS)
							|| key.equals("" + TempHttpParams.HOME_ADVERT)) {
						ArrayList<Object> list = JsonParse.getJsonParse()
								.parseWebDataToList(data,
										ShowLinkedModel.class);
						for (int p = 0; p < list.size(); p++) {
							ShowLinkedModel model = (ShowLinkedModel) list
									.get(p);
							model.setKey(key);
							alObjects.add(model);
						}
					}
				}
			}

			// Appended even when data is an empty array, so a successful reply with no sections
			// still yields a one-element list.
			HomeMainItemEntity mainItemEntity = new HomeMainItemEntity();
			mainItemEntity.setKey(TempHttpParams.HOME_MORE_COLUMN);
			alObjects.add(mainItemEntity);
		}

		/**
	     * 首页新闻解析
	     * @param response
	     * @return
	     */
	    public static Object HomeNewsListParse(String response) {
			ArrayList<Object> alObjects = null;
			try {
				JSONObject jsonObjectParent = new JSONObject(response);
				String status = jsonObjectParent.getString("status");
				if (HttpRequestHelper.success(status)) {
					alObjects = new ArrayList<Object>();
					newsDataPacket(alObjects, jsonObjectParent);
				}
			} catch (Exception e) {
				Log.v("DEG", "首页解析数据出错");
				e.printStackTrace();
				alObjects = null;
			}
			return alObjects;
	    }
	 //图片轮播
		public static Object AdvRotationParse(String result) {
			// Stays an empty map when the status is not a success or the data array is empty; it
			// becomes null only when an exception is thrown.
			Map<String, Object> alMaps = new HashMap<String, Object>();
			try {
				JSONObject jsonObjectParent = new JSONObject(result);
				String status = jsonObjectParent.getString("status");
				if (HttpRequestHelper.success(status)) {
					JSONArray jsonArray = new JSONArray(""+ jsonObjectParent.get("data"));
					int len = jsonArray.length();
					if (len > 0) {
						// One list is shared by every IndexList section, so two such sections
						// append into it and it ends up holding two more-column markers.
						ArrayList<Object> alObjects = new ArrayList<Object>();
						for (int i = 0; i < len; i++) {
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							String key = "" + jsonObject.get("key");
							// HOME_ADV and HOME_ADVROTATION_KEY hold the same text, so the
							// carousel list is stored under the name it was found by.
							if (key.equals(TempHttpParams.HOME_ADV)) {
								String data = "" + jsonObject.get("data");
								ArrayList<Object> advList = JsonParse
										.getJsonParse().parseWebDataToList(
												data, ShowLinkedModel.class);
								// Removing before put gives the same result as put alone: a later
								// section with the same key replaces the earlier list.
								if (alMaps.containsKey(TempHttpParams.HOME_ADVROTATION_KEY)) {
									alMaps.remove(TempHttpParams.HOME_ADVROTATION_KEY);
								}
								alMaps.put(TempHttpParams.HOME_ADVROTATION_KEY, advList);
							} else if (key.equals(TempHttpParams.HOME_DTATA_KEY)) {
								newsDataPacket(alObjects, jsonObject);
								if (alMaps.containsKey(TempHttpParams.HOME_DTATA_KEY)) {
									alMaps.remove(TempHttpParams.HOME_DTATA_KEY);
								}
								alMaps.put(TempHttpParams.HOME_DTATA_KEY, alObjects);
							} else if (key.equals(TempHttpParams.HOME_TOPCOLUMN_KEY)) {
								String data = "" + jsonObject.get("data");
								ArrayList<Object> topColumnList = JsonParse
										.getJsonParse().parseWebDataToList(
												data, ShowLinkedModel.class);
								if (alMaps.containsKey(TempHttpParams.HOME_TOPCOLUMN_KEY)) {
									alMaps.remove(TempHttpParams.HOME_TOPCOLUMN_KEY);
								}
								alMaps.put(TempHttpParams.HOME_TOPCOLUMN_KEY, topColumnList);
							}
						}
					}
				}
			} catch (Exception e) {
				Log.v("DEG", "首页解析数据出错");
				e.printStackTrace();
				alMaps = null;
			}
			return alMaps;
		}
	
}
