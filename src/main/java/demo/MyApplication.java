/*
 * Initializes UMeng analytics at process start with logging turned off, then initializes two Meta
 * SDKs with the same app id. Their success and failure callbacks do nothing, so neither outcome
 * changes app startup.
 */
package demo;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.InitCallback;
import com.meta.android.mpg.common.MetaApi;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends AptApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // This runs in Application.onCreate, before any activity is created.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "233独代_僵尸", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);/////这里关闭友盟log输出

        String appid = "YOUR_META_APP_ID";


        MetaAdApi.get().init(this, appid, new InitCallback() {
            @Override
            public void onInitSuccess() {

            }

            @Override
            public void onInitFailed(int i, String s) {

            }
        });



        MetaApi.initMetaSdk(this, appid, new com.meta.android.mpg.initialize.InitCallback() {
            @Override
            public void onInitializeSuccess() {

            }

            @Override
            public void onInitializeFail(int i, String s) {

            }
        });

    }

}
