/*
 * Gives a screen a title bar back button, a pull-to-refresh XListView and a no-data view, and
 * sends both a subclass's own startRefresh call and a pull release into onLoadData. The init
 * methods look views up by id, so they must follow setContentView with a layout holding those ids,
 * and the fields they set stay null until then.
 */
package net.dravator.temp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;

import net.dravator.dangzeng.R;
import net.dravator.temp.dialog.ToastView;
import net.dravator.temp.view.UINotDataView;
import net.dravator.temp.view.XListView;

/**
 * 带标题栏、下拉刷新列表和无数据提示的界面基类
 *
 */
public abstract class BaseActivity extends Activity implements OnItemClickListener, XListView.IXListViewListener {

	protected XListView listView;
	protected UINotDataView uiNotDataView;
	/**true为下拉刷新，false为加载更多*/
	protected boolean isRefresh;
	private Button leftButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before any subclass code, so later ToastView calls have a context.
		ToastView.init(getApplicationContext());
	}

	protected void initView() {
		leftButton = (Button) findViewById(R.id.title_left_button);
	}

	protected void initXListView() {
		listView = (XListView) findViewById(R.id.xlistview);
		listView.setXListViewListener(this);
	}

	protected void initNotDataView() {
		uiNotDataView = (UINotDataView) findViewById(R.id.not_data_view);
	}

	/**
	 * 显示标题栏左边按钮，点击关闭界面
	 * @param text
	 * @param backgroundId
	 */
	protected void showLeftButton(String text, int backgroundId) {
		leftButton.setText(text);
		leftButton.setBackgroundResource(backgroundId);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	protected void startRefresh() {
		// Set before onLoadData so the load can tell a refresh from load more; nothing in this
		// class sets it back to false.
		isRefresh = true;
		onLoadData();
	}

	protected void stopRefresh() {
		listView.stopRefresh();
	}

	protected void showLoadMore(boolean show) {
		listView.setPullLoadEnable(show);
	}

	/**
	 * 适配器中没有数据时返回true
	 */
	protected boolean hasNoData(BaseAdapter adapter) {
		return adapter.getCount() == 0;
	}

	/**
	 * Empty hook for subclasses; after loading they need stopRefresh, since XListView ignores
	 * pulls until then.
	 */
	protected void onLoadData() {
	}

	@Override
	public void onRefresh() {
		startRefresh();
	}

}
