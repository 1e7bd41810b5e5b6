package com.brinetia.englishgrammar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash activity that shows loading progress and loads next activity.
 */
public class SplashActivity 
	extends Activity 
	implements LoadingTask.LoadingTaskFinishedListener
{
	
	private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_splash);
		
		// Loading starts here so the ad can load while the loading task runs.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
		
		// Progress indicator updated by the loading task.
		ProgressBar indicator = this.findViewById(R.id.activity_splash_progress_bar);
		
		// Load the next activity in a separate thread.
		LoadingTask loadingTask = new LoadingTask(indicator, this);
		loadingTask.execute("www.google.co.uk");
	}
	
	@Override
	public void  onTaskFinished()
	{
		this.completeSplash();
		// Runs after the main screen is started and this one finished. The ad shows only if it
		// loaded during the splash; otherwise nothing is shown and no retry follows.
		this.displayInterstitial();
	}
	
	/**
	 * Function called on completion of the loading task.
	 */
	private void completeSplash() 
	{
		this.startApp();			
	}
	
	/**
	 * Function that starts the app.
	 */
	private void startApp() 
	{
		Intent intent = new Intent(SplashActivity.this, MainActivity.class);
		SplashActivity.this.startActivity(intent);
		// Finishing removes the splash from the back stack, so Back from the main screen skips it.
		SplashActivity.this.finish();
	}
	
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	}
}
