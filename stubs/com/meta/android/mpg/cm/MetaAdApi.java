// Stand-in for the Meta ad SDK: no ad network here. A show after init plays at once (show,
// reward for a reward video, close); a show in an application that has not run init fails.
package com.meta.android.mpg.cm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final String TAG = "MetaAdApi";
    private static final MetaAdApi mInstance = new MetaAdApi();
    private Application mApplication;

    public static MetaAdApi get() {
        return mInstance;
    }

    public void init(Application application, String appId, InitCallback callback) {
        mApplication = application;
        Log.i(TAG, "init " + appId);
        callback.onInitSuccess();
    }

    private boolean show(Activity activity, String kind, String posId, IAdCallback callback) {
        Log.i(TAG, "show " + kind + " " + posId);
        if (activity == null || activity.getApplication() != mApplication) {
            callback.onAdShowFailed(1001, "ad sdk not initialized");
            return false;
        }
        callback.onAdShow();
        return true;
    }

    public void showBannerAd(Activity activity, String posId, IAdCallback callback) {
        if (show(activity, "banner", posId, callback)) {
            callback.onAdClose();
        }
    }

    public void showVideoAd(Activity activity, String posId, IAdCallback.IVideoIAdCallback callback) {
        if (show(activity, "video", posId, callback)) {
            callback.onAdClose(false);
        }
    }

    public void showRewardVideoAd(Activity activity, String posId, IAdCallback.IVideoIAdCallback callback) {
        if (show(activity, "reward video", posId, callback)) {
            callback.onAdReward();
            callback.onAdClose(true);
        }
    }
}
