/*
 * Wraps the Meta ad calls around a single AdvClass that adsInit creates. Each opener passes
 * AdvClass.mMainActivity and a new callback built on that shared AdvClass. Call adsInit before any
 * opener, or the callbacks receive a null AdvClass.
 */
package sdk.maneger;

import com.meta.android.mpg.cm.MetaAdApi;

import demo.AdCallback;
import demo.AdvClass;
import demo.RewardAdCallback;
import demo.VideoAdCallback;

/**
 * Opens the Meta ads; the callbacks report to the game through one AdvClass.
 */
public class AdsManager {
    /**
     * These position ids are passed to the ad calls unchanged, and JSBridgeTest expects these
     * exact strings in the MetaAdApi log.
     */
    private static final String BANNER_POS_ID = "YOUR_META_BANNER_POS_ID";
    private static final String FULL_VIDEO_POS_ID = "YOUR_META_FULL_VIDEO_POS_ID";
    private static final String REWARD_VIDEO_POS_ID = "YOUR_META_REWARD_VIDEO_POS_ID";
    private static AdvClass mAdvClass;

    public static void adsInit() {
        mAdvClass = new AdvClass();
    }

    public static void oppenBanner() {
        MetaAdApi.get().showBannerAd(AdvClass.mMainActivity, BANNER_POS_ID, new AdCallback(mAdvClass));
    }

    public static void oppenADS_Full_VIDEO() {
        MetaAdApi.get().showVideoAd(AdvClass.mMainActivity, FULL_VIDEO_POS_ID, new VideoAdCallback(mAdvClass));
    }

    /**
     * The reward video uses RewardAdCallback, while the full video uses VideoAdCallback, so reward
     * and close are reported separately.
     */
    public static void oppenADS_VIDEO() {
        MetaAdApi.get().showRewardVideoAd(AdvClass.mMainActivity, REWARD_VIDEO_POS_ID, new RewardAdCallback(mAdvClass));
    }
}
