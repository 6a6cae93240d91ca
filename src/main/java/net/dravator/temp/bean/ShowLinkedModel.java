/*
 * Home link item carrying only its module key as a string.
 */
package net.dravator.temp.bean;

/**
 * 首页链接(广告、栏目)
 *
 */
public class ShowLinkedModel {

	/**所属模块key*/
	private String key;

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}

}
