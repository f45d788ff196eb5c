/*
 * Static entry points called from the JS game layer. Every method except clipboardData posts its
 * work to the main-thread Handler, so UI, ad, dialog and SDK work runs on the main looper whatever
 * thread calls it. Results go back to JS through ExportJavaFunction.CallBackToJS, under a name the
 * script side listens for. Ad calls go to one shared AdvClass, and the login and review flags to
 * ChannelClass. Splash updates go to MainActivity.mSplashDialog, and level events to the analytics
 * agent.
 */
package demo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import com.google.gson.JsonObject;
import com.umeng.analytics.game.UMGameAgent;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;

public class JSBridge { // 桥接类
	public static Handler m_Handler = new Handler(Looper.getMainLooper());
	/**
	 * This starts as null and is used by vibrateShort and clipboardData, so it must be assigned
	 * before either of them is called.
	 */
	public static Activity mMainActivity = null;
	/**
	 * One AdvClass instance serves every ad call made through the bridge.
	 */
	private static AdvClass mAdvClass = new AdvClass();
	public static void showBanner() {
		m_Handler.post(new Runnable() {
			public void run() {
				mAdvClass.showBanner();
			}
		});
	}

	public static void closeBanner() {
		m_Handler.post(new Runnable() {
			public void run() {
				mAdvClass.closeBanner();
			}
		});
	}

	public static void watchRewardVideoFunc(int code) {
		m_Handler.post(new Runnable() {
			public void run() {
				ExportJavaFunction.CallBackToJS(JSBridge.class, "watchRewardVideoFunc",code);
			}
		});
	}

	public static void showRewardVideo() {
		m_Handler.post(new Runnable() {
			public void run() {
				mAdvClass.showRewardVideo();
			}
		});
	}

	/**
	 * istoutiao picks the branch: true goes to showInterstitialVideo and false to
	 * showInterstitial. In AdvClass both end in the same AdsManager full-video call.
	 */
	public static void showFullScreenVideo(final boolean istoutiao) {
		Log.e("showFullScreenVideo","showFullScreenVideo");
		m_Handler.post(new Runnable() {
			public void run() {
				if(istoutiao) {
					mAdvClass.showInterstitialVideo();
				} else {
					mAdvClass.showInterstitial();
				}
			}
		});
	}

	public static void showNativeAd(double aspectRatio) {
		m_Handler.post(new Runnable() {
			public void run() {
				Log.e("showNativeAd","showNativeAd");
			}
		});
	}

	public static void showInterstitialAd(final boolean istoutiao) {
		Log.e("showInterstitialAd","showInterstitialAd");
		m_Handler.post(new Runnable() {
			public void run() {
				if(istoutiao) {
					mAdvClass.showInterstitialVideo();
				} else {
					mAdvClass.showInterstitial();
				}
			}
		});
	}

	public static void login() {
		m_Handler.post(new Runnable() {
			public void run() {
				ChannelClass.doLogin();
			}
		});
	}

	public static void vibrateShort() {
		m_Handler.post(new Runnable() {
			public void run() {
				Vibrator vibrator = (Vibrator) mMainActivity.getSystemService(Context.VIBRATOR_SERVICE);
		        // This overload takes the duration in milliseconds.
		        vibrator.vibrate(75);
			}
		});
	}

	public static void customEvent(String params) {
		m_Handler.post(new Runnable() {
			public void run() {
			}
		});
	}

	public static void loading(double percent) {
		m_Handler.post(new Runnable() {
			public void run() {
				// The percent is truncated, so 42.9 shows as 42. mSplashDialog must exist when the
				// posted task runs.
				MainActivity.mSplashDialog.setPercent((int)percent);
    		}
		});
	}

	public static void hideSplash() {
		m_Handler.post(new Runnable() {
			public void run() {
				MainActivity.mSplashDialog.dismissSplash();
			}
		});
	}

	/**
	 * Sends the stored isAudit value, true until the game calls setIsAudit.
	 */
	public static void getIsAudit() {
		m_Handler.post(new Runnable() {
			public void run() {
				ExportJavaFunction.CallBackToJS(JSBridge.class, "getIsAudit",ChannelClass.isAudit);
			}
		});
	}

	public static void getIsHarvest() {
		m_Handler.post(new Runnable() {
			public void run() {
				ExportJavaFunction.CallBackToJS(JSBridge.class, "getIsHarvest",ChannelClass.isHarvest);
			}
		});
	}

	/**
	 * The flag changes only when the posted task runs. A getIsAudit posted just before this call
	 * is answered with the old value. One posted after it sees the new value, because the Handler
	 * runs tasks in the order they were posted.
	 */
	public static void setIsAudit(boolean isaudit) {
		m_Handler.post(new Runnable() {
			public void run() {
                ChannelClass.isAudit = isaudit;
				
			}
		});
	}

	public static void setIsHarvest(boolean isharvest) {
		m_Handler.post(new Runnable() {
			public void run() {
				ChannelClass.isHarvest = isharvest;
			}
		});
	}

	public static void onShow() {
		m_Handler.post(new Runnable() {
			public void run() {
				// The payload is null, so the JS side receives only the event name.
				ExportJavaFunction.CallBackToJS(JSBridge.class, "onShow",null);
			}
		});
	}

	public static void onHide() {
		m_Handler.post(new Runnable() {
			public void run() {
				ExportJavaFunction.CallBackToJS(JSBridge.class, "onHide",null);
			}
		});
	}

	public static void setTips(JSONArray tipsarr) {
		m_Handler.post(new Runnable() {
			public void run() {
			}
		});
	}

	public static void finishLevel(String level) {
		Log.e("finishLevel","finishLevel");
		m_Handler.post(new Runnable() {
			public void run() {
				UMGameAgent.finishLevel(level);
			}
		});
	}

	public static void failLevel(String level) {
		Log.e("failLevel","failLevel");
		m_Handler.post(new Runnable() {
			public void run() {
				UMGameAgent.failLevel(level);
			}
		});
	}

	public static void startLeve(String level) {
		m_Handler.post(new Runnable() {
			public void run() {
				UMGameAgent.startLevel(level);
			}
		});
	}

	public static void jumpMarketToApp() {
		m_Handler.post(new Runnable() {
			public void run() {
			}
		});
	}

	public static void jumpLeisureSubject() {
		m_Handler.post(new Runnable() {
			public void run() {
				ChannelClass.jumpLeisureSubject();
			}
		});
	}

	public static void openAntiAddiction(boolean check) {
		Log.e("openAntiAddiction","openAntiAddiction");
		m_Handler.post(new Runnable() {
			public void run() {
				ChannelClass.checkAntiAddiction(check);
			}
		});
	}

	public static void setFontColor(String color) {
		m_Handler.post(new Runnable() {
			public void run() {
				// parseColor accepts forms such as #RRGGBB. An unparseable string throws
				// IllegalArgumentException inside the posted task, on the main thread.
				MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
			}
		});
	}

	public static void showTextInfo(boolean isShow) {
		m_Handler.post(new Runnable() {
			public void run() {
				MainActivity.mSplashDialog.showTextInfo(isShow);
			}
		});
	}

	public static void bgColor(String color) {
		m_Handler.post(new Runnable() {
			public void run() {
				MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
			}
		});
	}

	public static void onLogin(final JsonObject userObject) {
		m_Handler.post(new Runnable() {
			public void run() {
				// The JSON is sent as a string: code 0 with userInfo after a login, or a code and
				// msg after a failed one.
				ExportJavaFunction.CallBackToJS(JSBridge.class, "onLoginCallBack",userObject.toString());
			}
		});
	}

	public static void clipboardData(String clipbarddata) {
		// This runs directly on the caller's thread, unlike the other bridge methods.
		ClipboardManager cm = (ClipboardManager) mMainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		// 将文本内容放到系统剪贴板里。
		cm.setPrimaryClip(ClipData.newPlainText("Label", clipbarddata));
	}
}
