/*
 * Holds the login and review state shared with JSBridge. MyLogin builds a local identity: it reads
 * uid and sid from SharedPreferences, creates and stores new random ones when either is missing,
 * and fills the static user fields. It then sends them to the JS side through JSBridge.onLogin.
 * checkAntiAddiction shows a dialog that cannot be cancelled, and its button ends the app. The
 * payment, role and token methods are empty.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

public class ChannelClass { // SDK类
	/**
	 * This is read once when the class loads, so MainActivity.mMainActivity must already be set by
	 * then. Later changes to it are not seen here.
	 */
	public static Activity mMainActivity = MainActivity.mMainActivity;
	public static int fcmStatus = 0;
	
	public static String uid;
	public static String sid;
	public static String userName;
	public static String userIcon;

	public static boolean isAudit=true; //是否是审核状态
	public static boolean isHarvest=false;

	public AdvClass advClass = new AdvClass();
	
	private static void showDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle("提示");
		builder.setMessage("根据健康系统规则，您今日将无法继续游戏。请合理安排游戏时间，劳逸结合。点击“确定”即可退出游戏。");
		builder.setCancelable(false);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mMainActivity.finish();
				System.exit(0);
			}
		});
		builder.create().show();
	}

	public static void MyLogin(Context context) {
        String uid;
        String sid;
        SharedPreferences userinfo = context.getSharedPreferences("LocalSave", Context.MODE_PRIVATE);
        uid = userinfo.getString("uid", null);
        sid = userinfo.getString("sid", null);

        // Both ids are regenerated if either is missing, so the pair stays consistent. Each one is
        // a UUID with its dashes removed, which leaves 32 hex characters.
        if (uid == null || sid == null){
            uid = UUID.randomUUID().toString().replace("-", "");
            sid = UUID.randomUUID().toString().replace("-", "");
            SharedPreferences.Editor editor = userinfo.edit();
            editor.putString("uid", uid);
            editor.putString("sid", sid);
            // commit writes synchronously, so the ids are saved before the login result is sent.
            editor.commit();
        }

        ChannelClass.uid = uid;
        ChannelClass.sid = sid;
        // The name is not saved, so it changes on every login. It can contain a minus sign because
        // nextInt may return a negative number.
        ChannelClass.userName = "Player" + new Random().nextInt();
        ChannelClass.userIcon = "https://metaapp-user-information-online.233leyuan.com/" + uid + ".jpg";

        JsonObject userObj = new JsonObject();
        userObj.addProperty("code", 0);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("uid", ChannelClass.uid);
        userInfo.addProperty("sid", ChannelClass.sid);
        userInfo.addProperty("userName", ChannelClass.userName);
        userInfo.addProperty("userIcon", ChannelClass.userIcon);
        userObj.add("userInfo", userInfo);
        JSBridge.onLogin(userObj);
    }

	public static void doLogin() {
        MyLogin(ChannelClass.mMainActivity);
	}


	public void doPay() {
	}

	public static void jumpLeisureSubject() {
	}

	public void onDestroy() {
	}

	public void getVerifiedInfo() {
	}

	public static void checkAntiAddiction(boolean check) {
		if (check) {
			showDialog();
		}
	}

	public void sendRoleInfo() {
	}

	public void doGetTokenAndSsoid() {
	}



	public void doGetUserInfoByCpClient(String tode, String ssid) {
	}
}
