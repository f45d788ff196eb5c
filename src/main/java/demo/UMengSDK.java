/*
 * Forwards analytics calls to UMeng using MainActivity.activity, so it must be used only after
 * MainActivity.onCreate has set that field. UMSucc and onExit do nothing.
 */
package demo;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class UMengSDK {
     static public void init(){
         UMGameAgent.init(MainActivity.activity);
     }

    static public void onPause(){
        MobclickAgent.onPause(MainActivity.activity);
    }

    static public void onResume(){
        MobclickAgent.onResume(MainActivity.activity);
    }


    static public void UMSucc(int index) {

    }


    /**
     * Integer codes for payment channels; none of the code here reads them.
     */
    public interface Channels {
        public static final int APPSTORE = 1;   //苹果商店
        public static final int ZHI_FU_BAO = 2; //支付宝
        public static final int WANG_YIN = 3;   //网银在线
        public static final int CAI_FU_TONG = 4;    //财付通
        public static final int YI_DONG = 5;    //移动MM
        public static final int LIAN_TONG = 6;  //联通沃商店
        public static final int DIAN_XIN = 7;  //电信
        public static final int PAYPAL = 8;  //PayPal
        public static final int QIPA = 21;  //奇啪支付
        public static final int QIPASDK = 22;  //奇啪支付SDK

    }


    static public void onExit() {

    }

}
