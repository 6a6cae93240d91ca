/*
 * Calls the server for the home news list and checks reply status codes against STATE_SUCCESS.
 */
package net.dravator.temp.data;

import android.text.TextUtils;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class HttpRequestHelper {

	/**
	 * 接口返回状态码是否为成功(STATE_SUCCESS)
	 */
	public static boolean success(String status) {
		// Calling equals on the constant treats a null status as failure instead of throwing.
		return String.valueOf(TempHttpParams.STATE_SUCCESS).equals(status);
	}

	/**
	 * 首页新闻，失败返回null
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Object> getNewsHome() {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("action", TempHttpParams.ACTION_HOME));
		// The address is the base in appConfing[0] plus the action, which is also posted as the
		// action field.
		String result = HttpPostHeader.getInstance().doPost(params,
				TempHttpParams.appConfing[0] + TempHttpParams.ACTION_HOME);
		if (TextUtils.isEmpty(result)) {
			return null;
		}
		return (ArrayList<Object>) HomeListParse.HomeNewsListParse(result);
	}

}
