package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jq.pgdmx.vivo.R;

import java.time.Duration;

import org.junit.Test;

/**
 * Starts the app under Robolectric as Android does (the manifest's application and launcher
 * activity), taps 同意, lets the 5 s pass and follows the started activities to the game, printing
 * what each screen shows and what the game is sent. Run alone: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends GameTest {
    @Test
    public void start() throws Exception {
        Activity activity = started(launcher());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        printTexts(activity.getWindow().getDecorView());
        System.out.println("tap 同意");
        activity.findViewById(R.id.qued).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = started(next);
        }
        idle();
        printTexts(MainActivity.mSplashDialog.getWindow().getDecorView());
        for (String sent : logs("CallBackToJS")) {
            System.out.println("game is sent: " + sent);
        }
    }

    private static Activity started(Intent intent) throws ClassNotFoundException {
        System.out.println("started " + intent.getComponent().getClassName());
        return open(intent);
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  shows: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
