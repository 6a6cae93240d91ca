/*
 * Holds only the int key of the home list's trailing more row.
 */
package net.dravator.temp.bean;

/**
 * 首页列表最后的更多栏目
 *
 */
public class HomeMainItemEntity {

	/**首页数据类型key*/
	private int key;

	public int getKey() {
		return key;
	}
	public void setKey(int key) {
		this.key = key;
	}

}
