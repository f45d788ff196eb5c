/*
 * A full-screen dialog that cannot be cancelled, showing a centred percent label over a solid
 * background. The game drives it between showSplash and dismissSplash through setPercent,
 * setFontColor, showTextInfo and setBackgroundColor.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Loading screen shown over the game while it loads: a full-screen plain colour with the loading
 * percent in the middle.
 */
public class SplashDialog extends Dialog {
    private final FrameLayout mLayout;
    private final TextView mTextView;

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The back key cannot close the loading screen, so it stays until dismissSplash is called.
        setCancelable(false);
        mLayout = new FrameLayout(context);
        mLayout.setBackgroundColor(Color.BLACK);
        mTextView = new TextView(context);
        // With a known id, callers can reach the label through findViewById, as MainActivityTest
        // does.
        mTextView.setId(android.R.id.text1);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setText("0%");
        mLayout.addView(mTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(mLayout);
    }

    public void showSplash() {
        show();
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setPercent(int percent) {
        // The value is not clamped, so setPercent(42) shows "42%" and numbers outside 0 to 100 are
        // printed as they are.
        mTextView.setText(percent + "%");
    }

    public void setFontColor(int color) {
        mTextView.setTextColor(color);
    }

    public void showTextInfo(boolean isShow) {
        // INVISIBLE keeps the label's space in the layout, unlike GONE.
        mTextView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    public void setBackgroundColor(int color) {
        mLayout.setBackgroundColor(color);
    }
}
