/*
 * Turns the SDK login result into the same JSON that ChannelClass.MyLogin produces and passes it
 * to JSBridge.onLogin. Success sends code 0 plus a userInfo object with uid, sid, userName and
 * userIcon. Failure sends the SDK's code and message with no userInfo, so the JS side can branch
 * on code.
 */
package demo;

import com.google.gson.JsonObject;
import com.meta.android.mpg.account.callback.LoginResultCallback;
import com.meta.android.mpg.account.model.UserInfo;

final class LoginCallback implements LoginResultCallback
{

    @Override
    public void loginSuccess(UserInfo userInfo) {
        JsonObject userObj = new JsonObject();
        userObj.addProperty("code", 0);
        JsonObject userInfo_ = new JsonObject();
        userInfo_.addProperty("uid", userInfo.uid);
        userInfo_.addProperty("sid", userInfo.sid);
        userInfo_.addProperty("userName", userInfo.userName);
        userInfo_.addProperty("userIcon", userInfo.userIcon);
        userObj.add("userInfo", userInfo_);
        JSBridge.onLogin(userObj);
    }

    @Override
    public void loginFail(int code, String msg) {
        JsonObject userObj = new JsonObject();
        userObj.addProperty("code", code);
        userObj.addProperty("msg", msg);
        JSBridge.onLogin(userObj);
    }
}
