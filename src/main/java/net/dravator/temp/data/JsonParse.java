/*
 * Turns a JSON array string into a list of one class's objects through a single shared Gson.
 */
package net.dravator.temp.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class JsonParse {

	private static JsonParse jsonParse;
	private Gson gson = new Gson();

	public static synchronized JsonParse getJsonParse() {
		if (jsonParse == null) {
			jsonParse = new JsonParse();
		}
		return jsonParse;
	}

	/**
	 * json数组转成cls对象的列表
	 */
	public ArrayList<Object> parseWebDataToList(String data, Class<?> cls) {
		ArrayList<Object> list = new ArrayList<Object>();
		// Unlike GsonTools.getObject, this throws when data isn't JSON or isn't an array; an empty
		// array gives an empty list.
		for (JsonElement element : JsonParser.parseString(data).getAsJsonArray()) {
			list.add(gson.fromJson(element, cls));
		}
		return list;
	}

}
