/*
 * Runs the home news request and passes whatever HttpRequestHelper.getNewsHome returns straight to
 * update.
 */
package net.dravator.temp.action;

import android.content.Context;

import net.dravator.temp.data.HttpRequestHelper;

public class HomeNewsAction extends BaseAction{

	public HomeNewsAction(Context context) {
		super(context);
	}

	@Override
	public void doInbackground() {
		update(HttpRequestHelper.getNewsHome());
	}
	

}
