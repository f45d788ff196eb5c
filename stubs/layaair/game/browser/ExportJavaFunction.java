// Stand-in for the game engine's bridge into the game's script: it writes each call to the log,
// so a run reads what the game would be sent.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static final String TAG = "CallBackToJS";

    public static void CallBackToJS(Class<?> bridge, String method, Object value) {
        Log.i(TAG, method + " " + value);
    }
}
