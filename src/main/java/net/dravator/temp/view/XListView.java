/*
 * Adds to ListView a pull-down refresh header and an optional load-more footer, both plain
 * TextViews. dispatchTouchEvent measures vertical travel from ACTION_DOWN; with the list at the
 * top, the header's top padding grows by half that travel, and a release past PULL_REFRESH_DELTA
 * sets refreshing and calls onRefresh. Pulls are ignored until stopRefresh resets the header.
 */
package net.dravator.temp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新列表：第一行为刷新提示(不可点击)，在顶部下拉超过PULL_REFRESH_DELTA松开即刷新
 *
 */
public class XListView extends ListView {

	/**
	 * Raw pixels; the test's drag from y 10 to y 200 travels 190, past this.
	 */
	private static final int PULL_REFRESH_DELTA = 50;

	private TextView headerView;
	private TextView footerView;
	private IXListViewListener listener;
	private float downY;
	private boolean refreshing;

	public interface IXListViewListener {
		void onRefresh();
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerView = newTipView(context, "下拉刷新");
		// Not selectable and at position 0, so adapter rows start at position 1.
		addHeaderView(headerView, null, false);
		footerView = newTipView(context, "加载更多");
	}

	private TextView newTipView(Context context, String text) {
		TextView view = new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setPadding(0, 20, 0, 20);
		view.setText(text);
		return view;
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullLoadEnable(boolean enable) {
		// Removing first stops repeated true calls from adding the footer twice.
		removeFooterView(footerView);
		if (enable) {
			addFooterView(footerView, null, false);
		}
	}

	public void stopRefresh() {
		refreshing = false;
		headerView.setText("下拉刷新");
		headerView.setPadding(0, 20, 0, 20);
	}

	/**
	 * 在分发前处理，列表总能收到按下的位置；下拉距离为当前位置减去按下的位置
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		float pulled = ev.getRawY() - downY;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (!refreshing && getFirstVisiblePosition() == 0 && pulled > 0) {
				headerView.setText(pulled > PULL_REFRESH_DELTA ? "松开刷新" : "下拉刷新");
				// A pull of 190 gives top padding 20 + 95 = 115.
				headerView.setPadding(0, 20 + (int) pulled / 2, 0, 20);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!refreshing && getFirstVisiblePosition() == 0 && pulled > PULL_REFRESH_DELTA) {
				refreshing = true;
				headerView.setText("正在刷新...");
				headerView.setPadding(0, 20, 0, 20);
				if (listener != null) {
					listener.onRefresh();
				}
			}
			// 松开或取消后复位
		case MotionEvent.ACTION_CANCEL:
			// ACTION_UP falls through to here; once refreshing, the header keeps its text until
			// stopRefresh.
			if (!refreshing) {
				stopRefresh();
			}
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

}
