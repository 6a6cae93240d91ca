/*
 * Shows the local app list and opens an app when a row is tapped. onCreate sets up the list, the
 * adapter and a listener on one LocalAction, then calls loadData, which starts a refresh only
 * while the adapter is empty. onLoadData executes the action with the current isRefresh flag. When
 * the action finishes, the listener stops the refresh and copies any rows into the adapter,
 * clearing the old rows first only on a refresh.
 */
package net.dravator.temp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import net.dravator.dangzeng.R;
import net.dravator.temp.action.BaseAction;
import net.dravator.temp.action.LocalAction;
import net.dravator.temp.adapter.LocalAdapter;
import net.dravator.temp.bean.LocalAppEntity;
import net.dravator.temp.dialog.ToastView;
import net.dravator.temp.help.UtilsMethod;

/**
 * 本地
 *
 */
public class LocalActivity extends BaseActivity{

	private LocalAdapter adapter; 
	private LocalAction action;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_local);
		initView();
		initXListView();
		initNotDataView();
		
		showLeftButton("本地", R.xml.white_back_click);
		
		adapter = new LocalAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		action = new LocalAction(this);
		action.setTaskListener(new BaseAction.TaskListener() {		
			@Override
			public void onPreExecute() {
												
			}			
			@Override
			public void onPostExecute() {
				stopRefresh();
				Object object = action.getData();	
				
				// A non-null but empty list hides the empty view and leaves the adapter as it was.
				if(object != null){
					ArrayList<LocalAppEntity> models = (ArrayList<LocalAppEntity>) object;
					if(models != null && models.size() > 0){
						 if(isRefresh){
							 adapter.clear();
						 }
						 adapter.addAll(models, true);					
					}
					uiNotDataView.gone();
					// LocalAction sends no page parameter, so load-more stays hidden whichever
					// branch runs.
					showLoadMore(false);					
				}else{
					// The empty-data view is shown only on a refresh and only when
					// hasNoData(adapter) is true.
					if(isRefresh && hasNoData(adapter)){
						uiNotDataView.show();
					}
					showLoadMore(false);
				}
			}
		});		
		loadData();
	}
	
	public void loadData() {
		if(adapter != null && adapter.getCount() == 0){
			 startRefresh();
		 }
	}	

	@Override
	protected void onLoadData() {
		super.onLoadData();
		action.execute(isRefresh);	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
		// Adapter indices trail list positions by one, so tapping position 1 reads item 0.
		LocalAppEntity entity = (LocalAppEntity) adapter.getItem(pos - 1) ;
		UtilsMethod.skipMethod(this, entity.getBundleAndroid(), entity.getAndroidStoreUrl());
	}
	
	/**
	 * 去应用市场下载应用
	 * @param pakName
	 */
	private void downLoadFromMarket(String pakName) {
		Uri uri = Uri.parse("market://details?id=" + pakName);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			
		// startActivity throws when no app handles the market URI; the toast reports this instead
		// of letting the exception escape.
		try {
		    startActivity(intent);
		}catch(Exception e){
			ToastView.showToast("打开应用市场失败");
		}
	}	
	

}
