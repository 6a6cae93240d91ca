/*
 * Reply of the local-apps request: a status string, checkable with HttpRequestHelper.success, and
 * the list of apps.
 */
package net.dravator.temp.bean;

import java.util.ArrayList;

/**
 * 本地应用接口返回
 *
 */
public class LocalEntity {

	/**接口返回状态码*/
	private String status;
	/**应用列表*/
	private ArrayList<LocalAppEntity> data;

	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public ArrayList<LocalAppEntity> getData() {
		return data;
	}
	public void setData(ArrayList<LocalAppEntity> data) {
		this.data = data;
	}

}
