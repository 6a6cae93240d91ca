/*
 * Shows short toasts from any class through one static context that BaseActivity.onCreate sets, so
 * init must run before showToast.
 */
package net.dravator.temp.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示，使用BaseActivity传入的application context
 *
 */
public class ToastView {

	private static Context context;

	public static void init(Context appContext) {
		context = appContext;
	}

	public static void showToast(String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

}
