// Stand-in for UMeng's game module, which no registry serves: it logs each level event and hands
// it on to the real MobclickAgent.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    private static void onLevel(String event, String level) {
        Log.i("UMGameAgent", event + " " + level);
        MobclickAgent.onEvent(sContext, event, level);
    }

    public static void startLevel(String level) {
        onLevel("level_start", level);
    }

    public static void finishLevel(String level) {
        onLevel("level_finish", level);
    }

    public static void failLevel(String level) {
        onLevel("level_fail", level);
    }
}
