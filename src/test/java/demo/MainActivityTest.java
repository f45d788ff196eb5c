/*
 * Starts MainActivity under Robolectric and checks start-up: the fullscreen flag, the splash,
 * engine init and the vivo ad init result. It also checks lifecycle forwarding, the back-key exit
 * dialog, the update check online and offline, and the loading screen driven from JSBridge. Engine
 * and SDK calls are read from the GameEngine, SDKInit and CallBackToJS logs.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends GameTest {
    @Test
    public void onCreateStartsTheEngineSplashAndSdks() {
        MainActivity activity = startGame().get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(MainActivity.mSplashDialog.isShowing());
        // The engine is initialised with 3 and an options map holding localize and the gameUrl,
        // then resumed.
        assertEquals("[init 3 {localize=true, gameUrl=http://stand.alone.version/index.js}, onResume]",
                logs("GameEngine").toString());
        // assertSame on the class requires the first content child to be exactly View, not a
        // subclass.
        assertSame(View.class, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getClass());
        // Entry 1 of SDKInit is the ad init callback name, spelled as the SDK spells it.
        assertEquals("suceess", logs("SDKInit").get(1));
    }

    @Test
    public void adSdkInitTakesTheMediaIdFromSettings() {
        // An empty media_id makes the vivo ad init fail. It has to be written before startGame,
        // because init happens during onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("SettingSp", Context.MODE_PRIVATE)
                .edit().putString("media_id", "").commit();
        startGame();
        assertTrue(logs("SDKInit").get(1).startsWith("failed: "));
    }

    @Test
    public void lifecycleReachesTheGameAndTheEngine() {
        ActivityController<MainActivity> game = startGame();
        game.pause();
        idle();
        game.resume();
        idle();
        game.pause().stop().destroy();
        idle();
        // Each resume sends onShow to the game and each pause sends onHide.
        assertEquals("[onShow null, onHide null, onShow null, onHide null]", logs("CallBackToJS").toString());
        // Entry 0 is the init line, so entries 1 to 5 are the lifecycle calls; destroy is logged
        // as onDestory.
        assertEquals("[onResume, onPause, onResume, onPause, onDestory]",
                logs("GameEngine").subList(1, 6).toString());
    }

    @Test
    public void backKeyAsksBeforeExitAndCancelStays() {
        MainActivity activity = startGame().get();
        // The back key is not consumed and only opens a dialog; its negative button closes that
        // dialog and leaves the activity running.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void updateCheckOnlineStartsTheEngine() {
        MainActivity activity = startGame().get();
        // Online, the update check goes on and starts the engine a second time, so two init lines
        // appear.
        activity.checkApkUpdate(activity);
        assertEquals(2, logs("GameEngine").stream().filter(line -> line.startsWith("init")).count());
    }

    @Test
    public void updateCheckOfflineAsksForNetworkSettingsAndChecksAgain() {
        MainActivity activity = startGame().get();
        // A null active network makes the check see the device as offline and show a dialog. Its
        // positive button opens wireless settings for result with AR_CHECK_UPDATE.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.checkApkUpdate(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.intent.getAction());
        assertEquals(MainActivity.AR_CHECK_UPDATE, settings.requestCode);

        // Returning with that request code checks again. Still offline, a new dialog appears, and
        // its negative button finishes the activity with the engine initialised only once, from
        // onCreate.
        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, 0, null);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != dialog && again.isShowing());
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, logs("GameEngine").stream().filter(line -> line.startsWith("init")).count());
    }

    @Test
    public void loadingScreenFollowsTheGame() {
        startGame();
        TextView text = MainActivity.mSplashDialog.findViewById(android.R.id.text1);
        JSBridge.loading(42.9);
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#00FF00");
        JSBridge.showTextInfo(false);
        idle();
        // loading(42.9) shows 42, so the fraction is dropped rather than rounded to 43.
        assertEquals("42%", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        // The background colour is read from the label's parent layout; the "#RRGGBB" strings map
        // to Color.RED and Color.GREEN.
        assertEquals(Color.GREEN, ((ColorDrawable) ((View) text.getParent()).getBackground()).getColor());
        assertEquals(View.INVISIBLE, text.getVisibility());
        JSBridge.hideSplash();
        idle();
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }
}
