/*
 * Wraps Gson parsing so a failure such as malformed JSON is printed and gives null instead of
 * throwing.
 */
package net.dravator.temp.data;

import com.google.gson.Gson;

public class GsonTools {

	/**
	 * json转成对象，解析失败返回null
	 */
	public static Object getObject(String jsonString, Class<?> cls) {
		try {
			return new Gson().fromJson(jsonString, cls);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
