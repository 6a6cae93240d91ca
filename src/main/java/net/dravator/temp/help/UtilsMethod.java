/*
 * Opens an app by package name, or else its url.
 */
package net.dravator.temp.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.dravator.temp.dialog.ToastView;

public class UtilsMethod {

	/**
	 * 已安装则打开应用，否则打开下载地址；都打不开时提示
	 * @param context
	 * @param packageName
	 * @param url
	 */
	public static void skipMethod(Context context, String packageName, String url) {
		try {
			// Null when the package isn't installed or has no launcher activity.
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
			if (intent == null) {
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			}
			context.startActivity(intent);
		} catch (Exception e) {
			ToastView.showToast("打开应用失败");
		}
	}

}
