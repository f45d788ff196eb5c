/*
 * Keeps the Application instance in a static field for getInstance, then initialises the channel
 * SDK. getInstance returns null before onCreate.
 */
package demo;

import android.app.Application;

import util.VivoUnionHelper;

public class AptApplication extends Application {

    private static AptApplication mApp;
    @Override
    public void onCreate() {
        super.onCreate();

        mApp = this;

        //Vivo渠道
        VivoUnionHelper.initSdk(this,false);
    }

    public static AptApplication getInstance() {
        return mApp;
    }

}
