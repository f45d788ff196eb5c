/*
 * A video ad callback that only logs events under a fixed tag. Unlike RewardAdCallback it never
 * calls back to JS, so show, reward and close events do not reach the game. The no-argument
 * onAdClose is empty and logs nothing.
 */
package demo;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

public class VideoAdCallback implements IAdCallback.IVideoIAdCallback {
    final AdvClass advClass;
    public VideoAdCallback(AdvClass _class) {
        advClass = _class;
    }

    @Override
    public void onAdShow() {
        Log.d("MetaAdApi", "onAdShow");
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        Log.d("MetaAdApi", "onAdShowFailed： " + msg);
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdClick() {
        Log.d("MetaAdApi", "onAdClick");
    }

    @Override
    public void onAdClickSkip() {
        Log.d("MetaAdApi", "onAdClickSkip");
    }

    @Override
    public void onAdReward() {
        Log.d("MetaAdApi", "onAdReward");
    }

    @Override
    public void onAdClose(Boolean result) {
        Log.d("MetaAdApi", "onAdClose");
    }
}
