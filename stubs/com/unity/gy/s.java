// Stand-in for an obfuscated third-party hook; what it does can't be read, so it does nothing.
package com.unity.gy;

import android.app.Activity;

public class s {
    public static void r(Activity activity) {
    }
}
