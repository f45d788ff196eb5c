// Stand-in for the vivo ad SDK's manager: init succeeds when the config has a media id.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager mInstance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return mInstance;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (config.getMediaId() == null || config.getMediaId().isEmpty()) {
            callback.failed(new VivoAdError(402, "media id is empty"));
            return;
        }
        callback.suceess();
    }
}
