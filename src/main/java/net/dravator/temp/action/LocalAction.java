/*
 * Builds a form POST for the local app list in doInbackground, sending the local-app action, a
 * fixed parentArea and needimg=0 to appConfing[0] with the action path appended. The reply is read
 * into a LocalEntity, and its data list goes to update; a blank reply, a null parse result or a
 * status that HttpRequestHelper.success rejects passes null instead.
 */
package net.dravator.temp.action;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import net.dravator.temp.bean.LocalAppEntity;
import net.dravator.temp.bean.LocalEntity;
import net.dravator.temp.data.GsonTools;
import net.dravator.temp.data.HttpPostHeader;
import net.dravator.temp.data.HttpRequestHelper;
import net.dravator.temp.data.TempHttpParams;

import org.apache.http.message.BasicNameValuePair;

/**
 * 本地菜单
 *
 */
public class LocalAction extends BaseAction{

	public LocalAction(Context context) {
		super(context);
	}

	@Override
	protected void doInbackground() {
		ArrayList<LocalAppEntity> buffer = null;
		
		String response = "";
		String url = TempHttpParams.appConfing[0] ;
		
		HashMap<String,Object> requestParams = new HashMap<String,Object>();
		
		requestParams.put("action", TempHttpParams.ACTION_LOCAL_APP);
		requestParams.put("parentArea", "360000");
		requestParams.put("needimg", "0");
		
		
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		for(String key:requestParams.keySet()){
			// Only the action key extends the URL, so HashMap iteration order cannot change the
			// address; the action is also sent again as an ordinary form field.
			if(key.equals("action")){			
					url += requestParams.get(key);
			}
			params.add(new BasicNameValuePair(key, requestParams.get(key) + ""));
		}	
		
		response = HttpPostHeader.getInstance().doPost(params, url);
		
		if(!TextUtils.isEmpty(response)){
			LocalEntity model = (LocalEntity) GsonTools.getObject(response, LocalEntity.class);
			if(model!= null && HttpRequestHelper.success(model.getStatus())){
				buffer = model.getData();
			}
		}
		
		update(buffer);
	}

}
