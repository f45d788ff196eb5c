/*
 * A process-wide singleton that reads settings from the private "SettingSp" preferences file of
 * AptApplication's instance.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import demo.AptApplication;

/**
 * Settings kept in one SharedPreferences file of the application.
 */
public class SettingSp {
    private static final SettingSp mInstance = new SettingSp();

    public static SettingSp getInstance() {
        return mInstance;
    }

    /**
     * The file is looked up again on every read, so AptApplication.getInstance() must already be
     * set.
     */
    private SharedPreferences getSp() {
        return AptApplication.getInstance().getSharedPreferences("SettingSp", Context.MODE_PRIVATE);
    }

    /**
     * Returns defValue when the key is absent; MainActivityTest writes media_id here to control ad
     * SDK init.
     */
    public String getStringValue(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }
}
