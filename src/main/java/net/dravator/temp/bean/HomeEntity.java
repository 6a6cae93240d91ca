/*
 * Pairs one home section's int type key with its parsed items, each of the model class that key
 * selects.
 */
package net.dravator.temp.bean;

import java.util.ArrayList;

/**
 * 首页的一个模块
 *
 */
public class HomeEntity {

	/**首页数据类型key*/
	private int key;
	/**模块数据*/
	private ArrayList<Object> data;

	public int getKey() {
		return key;
	}
	public void setKey(int key) {
		this.key = key;
	}
	public ArrayList<Object> getData() {
		return data;
	}
	public void setData(ArrayList<Object> data) {
		this.data = data;
	}

}
