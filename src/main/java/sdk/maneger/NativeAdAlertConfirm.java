package sdk.maneger;

import android.app.Activity;

/**
 * Native ad confirm prompt; it keeps the activity that hosts it.
 */
public class NativeAdAlertConfirm {
    private final Activity mActivity;

    public NativeAdAlertConfirm(Activity activity) {
        mActivity = activity;
    }
}
