/*
 * Home news item; its module key is a string, unlike HomeEntity's int.
 */
package net.dravator.temp.bean;

/**
 * 首页新闻
 *
 */
public class NewsModel {

	/**所属模块key*/
	private String key;

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}

}
