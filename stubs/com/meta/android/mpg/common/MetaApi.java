// Stand-in for the Meta game SDK's start-up.
package com.meta.android.mpg.common;

import android.app.Application;
import android.util.Log;

import com.meta.android.mpg.initialize.InitCallback;

public class MetaApi {
    public static void initMetaSdk(Application application, String appId, InitCallback callback) {
        Log.i("MetaApi", "initMetaSdk " + appId);
        callback.onInitializeSuccess();
    }
}
