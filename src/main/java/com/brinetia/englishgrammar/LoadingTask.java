/*
 * Sleeps ten times for 150 ms off the UI thread, sends 10 to 100 to the progress bar on the UI
 * thread, and then calls the listener once the loop is done.
 */
package com.brinetia.englishgrammar;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Fills the splash's progress bar in the background, then tells its listener.
 */
public class LoadingTask 
	extends AsyncTask<String, Integer, Void>
{

	public interface LoadingTaskFinishedListener
	{
		void onTaskFinished();
	}

	private ProgressBar indicator;
	private LoadingTaskFinishedListener listener;

	public LoadingTask(ProgressBar indicator, LoadingTaskFinishedListener listener)
	{
		this.indicator = indicator;
		this.listener = listener;
	}

	@Override
	protected Void doInBackground(String... params)
	{
		// The steps run 10, 20, up to 100, taking about 1.5 s in all.
		for (int progress = 10; progress <= 100; progress += 10)
		{
			SystemClock.sleep(150);
			this.publishProgress(progress);
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... values)
	{
		this.indicator.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Void result)
	{
		// Runs on the UI thread after the last progress update.
		this.listener.onTaskFinished();
	}
}
