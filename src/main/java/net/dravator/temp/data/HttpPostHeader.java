/*
 * Posts UTF-8 form parameters over HttpURLConnection and returns the reply body as text, through
 * one lazily made shared instance. doPost sends with 15-second connect and read timeouts and reads
 * the whole body only on status 200; any other status or any exception gives null, and every
 * opened connection is disconnected in the finally block.
 */
package net.dravator.temp.data;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class HttpPostHeader {

	private static HttpPostHeader instance;

	public static synchronized HttpPostHeader getInstance() {
		if (instance == null) {
			instance = new HttpPostHeader();
		}
		return instance;
	}

	/**
	 * 以UTF-8表单POST参数，返回服务器内容，失败返回null
	 */
	public String doPost(ArrayList<BasicNameValuePair> params, String url) {
		HttpURLConnection conn = null;
		try {
			StringBuilder body = new StringBuilder();
			for (BasicNameValuePair pair : params) {
				// The separator goes only between pairs: (a,1),(b,2) becomes a=1&b=2, and an empty
				// list sends an empty body.
				if (body.length() > 0) {
					body.append('&');
				}
				// A null name or value throws inside encode, which the catch turns into a null
				// result.
				body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				result.write(buffer, 0, len);
			}
			in.close();
			return result.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

}
