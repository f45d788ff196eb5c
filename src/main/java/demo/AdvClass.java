/*
 * Wraps the ad actions used by the bridge. Show methods hand off to static AdsManager calls.
 * watchRewardVideoFunc reports a result code to the JS side on the main thread. The shared static
 * state is the main-thread Handler and mMainActivity, and dip2px needs mMainActivity set before it
 * runs. The init, close and load methods are empty.
 */
package demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import layaair.game.browser.ExportJavaFunction;

import sdk.maneger.AdsManager;

public class AdvClass { // 广告类
	public static Handler m_Handler = new Handler(Looper.getMainLooper());
	public static Activity mMainActivity;

	public static void advInit() {

	}

	public static void advDestroy() {
	}

	/**
	 * Converts dp to whole pixels, rounding to the nearest value: with density 2.75, 10dp gives
	 * 27.5 + 0.5 = 28.
	 */
	public int dip2px(float dpValue) {
		DisplayMetrics dm = mMainActivity.getResources().getDisplayMetrics();
		return (int) (dpValue * dm.density + 0.5f);
	}

	private void printStatusMsg(String msg) {

	}

	public void initBanner() {
		return;
	}

	public void closeBanner() {

	}

	public void showBanner() {
		AdsManager.oppenBanner();
	}

	public void initInterstitial() {

	}

	public void showInterstitial() {
		AdsManager.oppenADS_Full_VIDEO();
	}

	public void initRewardVideo() {

	}

	public void loadingRewardVideo() {
		return;
	}

	public void randomShowInterstitial() {

	}

	public void showRewardVideo() {
		Log.e("showRewardVideo", "showRewardVideo");
		AdsManager.oppenADS_VIDEO();
	}

	public void initInterstitialVideo() {

	}

	public void showInterstitialVideo() {
		Log.e("showInterstitialVideo", "showInterstitialVideo");
		AdsManager.oppenADS_Full_VIDEO();
	}

	/**
	 * The double code is truncated to int, so 10.0 becomes 10, and posting keeps the JS call on
	 * the main thread.
	 */
	public void watchRewardVideoFunc(final double code) {
		m_Handler.post(new Runnable() {
            public void run() {
            	ExportJavaFunction.CallBackToJS(JSBridge.class, "watchRewardVideoFunc",(int)code);
            }
        });
		
	}
}
