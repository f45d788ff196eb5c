/*
 * Starts the vivo union SDK with the fixed app id and passes the debug flag on unchanged.
 */
package util;

import android.content.Context;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoUnionHelper {
    private static final String APP_ID = "YOUR_VIVO_APP_ID";

    public static void initSdk(Context context, boolean debug) {
        VivoUnionSDK.initSdk(context, APP_ID, debug);
    }
}
