/*
 * Forwards rewarded-video outcomes to JS through AdvClass.watchRewardVideoFunc. It sends 10 when a
 * reward is granted, and 12 when showing fails or onAdClose(Boolean) fires. Other events only log.
 */
package demo;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

public class RewardAdCallback implements IAdCallback.IVideoIAdCallback
{
    final AdvClass advClass;
    public RewardAdCallback(AdvClass _class) {
        this.advClass = _class;
    }

    @Override
    public void onAdShow() {
        Log.d("MetaAdApi", "onAdShow");
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
        advClass.watchRewardVideoFunc(12);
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
        advClass.watchRewardVideoFunc(10);
        Log.d("MetaAdApi", "onAdReward");
    }

    @Override
    public void onAdClose(Boolean result) {
        // A view that earns a reward and then closes reports both 10 and 12.
        advClass.watchRewardVideoFunc(12);
        Log.d("MetaAdApi", "onAdClose");
    }
}
