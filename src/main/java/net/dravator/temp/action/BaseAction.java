/*
 * Runs a subclass's doInbackground work off the main thread on a new AsyncTask for each execute
 * call, and tells an optional TaskListener on the main thread when the run starts and ends. The
 * subclass stores its result with update, and the listener reads it with getData from
 * onPostExecute.
 */
package net.dravator.temp.action;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 异步请求的基类：doInbackground在后台线程执行，结果通过update保存，监听在主线程回调
 *
 */
public abstract class BaseAction {

	protected Context context;
	/**
	 * Never reset by execute, so a run that doesn't call update leaves the previous result here.
	 */
	private Object data;
	private TaskListener taskListener;

	public interface TaskListener {
		void onPreExecute();
		void onPostExecute();
	}

	public BaseAction(Context context) {
		this.context = context;
	}

	protected abstract void doInbackground();

	public void update(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}

	public void setTaskListener(TaskListener taskListener) {
		this.taskListener = taskListener;
	}

	/**
	 * 每次执行都新建一个任务，刷新时同一个action会再次执行
	 * @param isRefresh
	 */
	public void execute(boolean isRefresh) {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected void onPreExecute() {
				if (taskListener != null) {
					taskListener.onPreExecute();
				}
			}

			@Override
			protected Void doInBackground(Void... params) {
				doInbackground();
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				if (taskListener != null) {
					taskListener.onPostExecute();
				}
			}
		}.execute();
	}

}
