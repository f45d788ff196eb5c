package sdk.maneger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import demo.MainActivity;

/**
 * Opened after consent; it opens the game screen and finishes.
 */
public class SplashDetailsLandscapeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
