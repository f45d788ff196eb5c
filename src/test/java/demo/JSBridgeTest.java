/*
 * Drives the static JSBridge entry points while MainActivity runs and checks their effects.
 * Messages to the game are read from the CallBackToJS log, SDK calls from the MetaAdApi and
 * UMGameAgent logs, and device state through Robolectric shadows. Each test runs the main looper
 * with idle() before reading, so anything posted there has already run.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class JSBridgeTest extends GameTest {
    /**
     * Runs one login and returns its userInfo. It requires the last CallBackToJS entry to be
     * "onLoginCallBack " followed by JSON with code 0.
     */
    private static JsonObject login() {
        JSBridge.login();
        idle();
        // Taking the last entry means earlier messages, such as onShow from resume, are ignored.
        String sent = logs("CallBackToJS").get(logs("CallBackToJS").size() - 1);
        assertTrue(sent.startsWith("onLoginCallBack "));
        JsonObject result = JsonParser.parseString(sent.substring("onLoginCallBack ".length())).getAsJsonObject();
        assertEquals(0, result.get("code").getAsInt());
        return result.getAsJsonObject("userInfo");
    }

    @Test
    public void loginKeepsTheIdsAndMakesBothAnewWhenOneIsMissing() {
        MainActivity activity = startGame().get();
        JsonObject first = login();
        // Login stores uid and sid in the LocalSave preferences, and later logins return the same
        // pair.
        SharedPreferences saved = activity.getSharedPreferences("LocalSave", Context.MODE_PRIVATE);
        assertEquals(saved.getString("uid", null), first.get("uid").getAsString());
        assertEquals(saved.getString("sid", null), first.get("sid").getAsString());
        assertEquals(first.get("uid"), login().get("uid"));
        assertEquals(first.get("sid"), login().get("sid"));

        // Removing only sid is enough to make login create a new uid and sid, and the new sid is
        // saved again.
        saved.edit().remove("sid").commit();
        JsonObject renewed = login();
        assertNotEquals(first.get("uid"), renewed.get("uid"));
        assertEquals(renewed.get("sid").getAsString(), saved.getString("sid", null));
    }

    @Test
    public void rewardVideoSendsRewardThenClose() {
        startGame();
        JSBridge.showRewardVideo();
        idle();
        // The first entry, onShow, comes from resume. The ad's reward then sends code 10 and its
        // close sends code 12, in that order.
        assertEquals("[onShow null, watchRewardVideoFunc 10, watchRewardVideoFunc 12]", logs("CallBackToJS").toString());
    }

    @Test
    @Config(application = AptApplication.class)
    public void rewardVideoBeforeTheAdSdkInitSendsCloseAlone() {
        startGame();
        JSBridge.showRewardVideo();
        idle();
        assertEquals("[onShow null, watchRewardVideoFunc 12]", logs("CallBackToJS").toString());
    }

    @Test
    public void interstitialFullScreenAndBannerAdsAreShown() {
        startGame();
        JSBridge.showFullScreenVideo(true);
        JSBridge.showFullScreenVideo(false);
        JSBridge.showInterstitialAd(true);
        JSBridge.showInterstitialAd(false);
        JSBridge.showBanner();
        idle();
        // The first entry is the init from application start. showFullScreenVideo and
        // showInterstitialAd, with true or false, all use the full-video position, and each adds
        // show, onAdShow and onAdClose. The banner adds only its show line.
        assertEquals("[init YOUR_META_APP_ID, show video YOUR_META_FULL_VIDEO_POS_ID, onAdShow, onAdClose, "
                + "show video YOUR_META_FULL_VIDEO_POS_ID, onAdShow, onAdClose, "
                + "show video YOUR_META_FULL_VIDEO_POS_ID, onAdShow, onAdClose, "
                + "show video YOUR_META_FULL_VIDEO_POS_ID, onAdShow, onAdClose, "
                + "show banner YOUR_META_BANNER_POS_ID]", logs("MetaAdApi").toString());
    }

    @Test
    public void auditAndHarvestFlagsAreStoredAndSent() {
        startGame();
        JSBridge.getIsAudit();
        JSBridge.getIsHarvest();
        JSBridge.setIsAudit(false);
        JSBridge.setIsHarvest(true);
        JSBridge.getIsAudit();
        JSBridge.getIsHarvest();
        idle();
        // Before any setter, audit is true and harvest is false; after the setters, the getters
        // send the stored values.
        assertEquals("[onShow null, getIsAudit true, getIsHarvest false, getIsAudit false, getIsHarvest true]",
                logs("CallBackToJS").toString());
    }

    @Test
    public void levelsReachTheAnalytics() {
        startGame();
        JSBridge.startLeve("1");
        JSBridge.finishLevel("1");
        JSBridge.failLevel("2");
        idle();
        // startLeve, spelled as it is, is reported as level_start.
        assertEquals("[level_start 1, level_finish 1, level_fail 2]", logs("UMGameAgent").toString());
    }

    @Test
    public void vibrateShortVibrates75ms() {
        MainActivity activity = startGame().get();
        JSBridge.vibrateShort();
        idle();
        // vibrateShort vibrates for 75 ms.
        assertEquals(75, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void clipboardTakesTheTextAndNativeAdOnlyLogs() {
        MainActivity activity = startGame().get();
        JSBridge.showNativeAd(1.5);
        idle();
        // showNativeAd only writes its own log line, whatever value is passed.
        assertEquals("[showNativeAd]", logs("showNativeAd").toString());
        JSBridge.clipboardData("邀请码123");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.getResources().getDisplayMetrics().density = 2.75f;
        // At density 2.75, 10 dp is 27.5 px and the result is 28, so dip2px rounds half up rather
        // than truncating to 27.
        assertEquals(28, new AdvClass().dip2px(10));
    }

    @Test
    public void antiAddictionShowsTheHealthRuleOnlyWhenAsked() {
        startGame();
        JSBridge.openAntiAddiction(false);
        idle();
        // With false, no alert dialog exists at all. With true, a shown dialog carries the health
        // rule message and a single positive button.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        JSBridge.openAntiAddiction(true);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("根据健康系统规则"));
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
