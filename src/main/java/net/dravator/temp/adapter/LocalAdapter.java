/*
 * Shows local apps in android's simple_list_item_1 rows, one per LocalAppEntity, with the app name
 * as text; callers clear and refill the list, and addAll with notify false leaves the view unaware
 * of new rows until a later notifyDataSetChanged.
 */
package net.dravator.temp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import net.dravator.temp.bean.LocalAppEntity;

/**
 * 本地应用列表，每行显示应用名称
 *
 */
public class LocalAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<LocalAppEntity> list = new ArrayList<LocalAppEntity>();

	public LocalAdapter(Context context) {
		this.context = context;
	}

	public void clear() {
		list.clear();
		notifyDataSetChanged();
	}

	public void addAll(ArrayList<LocalAppEntity> models, boolean notify) {
		list.addAll(models);
		if (notify) {
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change when rows are cleared and refilled.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// That layout's root is a TextView, which the cast below relies on.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(list.get(position).getAppName());
		return convertView;
	}

}
