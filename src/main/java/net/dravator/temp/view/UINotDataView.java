/*
 * A TextView that screens switch between VISIBLE and GONE to say a list has nothing to show; it
 * has only the inflation constructor.
 */
package net.dravator.temp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 无数据提示
 *
 */
public class UINotDataView extends TextView {

	public UINotDataView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void show() {
		setVisibility(View.VISIBLE);
	}

	public void gone() {
		setVisibility(View.GONE);
	}

}
