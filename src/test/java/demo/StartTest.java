/*
 * Checks the path from application start to the game. It covers the application's type and its SDK
 * init calls, the consent screen's two text dialogs and its five-second delay after 同意, and the
 * splash activity that opens MainActivity and finishes.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.jq.pgdmx.vivo.R;
import com.umeng.commonsdk.UMConfigure;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sdk.maneger.SplashDetailsLandscapeActivity;

public class StartTest extends GameTest {
    @Test
    public void applicationStartsEverySdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The manifest's application is a MyApplication, and AptApplication.getInstance() returns
        // that same object.
        assertSame(RuntimeEnvironment.getApplication(), AptApplication.getInstance());
        assertEquals("[initSdk YOUR_VIVO_APP_ID]", logs("VivoUnionSDK").toString());
        assertTrue(UMConfigure.getInitStatus());
        // Entry 0 of MetaAdApi is the ad init, which runs at application start before any
        // activity.
        assertEquals("init YOUR_META_APP_ID", logs("MetaAdApi").get(0));
        assertEquals("[initMetaSdk YOUR_META_APP_ID]", logs("MetaApi").toString());
    }

    /**
     * Clicks a view and returns the title and content of the newest dialog, which must be showing.
     */
    private static String[] clickForDialog(Activity activity, int button) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return new String[] {((TextView) dialog.findViewById(R.id.tv_title)).getText().toString(),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString()};
    }

    @Test
    public void consentScreenShowsTheTextsThenOpensTheSplashAfterFiveSeconds() throws Exception {
        Activity activity = open(launcher());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity instanceof loadingActivity);
        // tv_yinsi2 opens the user agreement, and tv_xieyi1 opens the privacy policy.
        String[] agreement = clickForDialog(activity, R.id.tv_yinsi2);
        assertEquals("用户服务协议", agreement[0]);
        assertTrue(agreement[1].startsWith("用户服务协议\n"));
        String[] privacy = clickForDialog(activity, R.id.tv_xieyi1);
        assertEquals("隐私政策", privacy[0]);
        assertTrue(privacy[1].startsWith("隐私政策\n"));

        activity.findViewById(R.id.qued).performClick();
        // After 同意, the qued view is no longer in the activity's views.
        assertNull(activity.findViewById(R.id.qued));
        // idleFor advances the looper clock cumulatively: at 4900 ms nothing has started, and the
        // extra 100 ms, 5000 ms in all, starts the splash activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashOpensTheGameAndFinishes() {
        // setup() runs onCreate, which starts MainActivity and finishes the splash straight away.
        Activity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

}
