/*
 * Shows the consent screen before the game. After the layout is set, a 100 ms delayed task
 * overlays a consent view with four buttons: two open agreement dialogs whose text comes from
 * asset files, one exits the process, and one removes the overlay and, five seconds later, starts
 * SplashDetailsLandscapeActivity and finishes. The static activity field lets listeners and static
 * methods reach the instance.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jq.pgdmx.vivo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import sdk.maneger.SplashDetailsLandscapeActivity;

public class loadingActivity extends Activity {
    public static View consentView;
    public static loadingActivity activity;
    public static int isshowFullVideo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the delayed showProgressView and any showActivity call, since both
        // use this field.
        activity = this;
        setContentView(R.layout.splashactivity);
        // Posted to the main looper, so the overlay is added on the UI thread after the layout is
        // in place.
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {

                    @Override
                    public void run() {
                        showProgressView();
                    }
                }, 100);

    }

    /**
     * new Handler() binds to the calling thread's looper; this is called only from the confirm
     * button's click handler, which runs on the main thread.
     */
    public static void showActivity() {
        Handler handler = new Handler();
        //设置时间
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(loadingActivity.activity, SplashDetailsLandscapeActivity.class);
                loadingActivity.activity.startActivity(intent);
                loadingActivity.activity.finish();
            }
        }, 5000);

    }

    public void showProgressView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        consentView = View.inflate(activity, R.layout.showlogo, null);
        activity.addContentView(consentView, params);

        Button userAgreementButton = consentView.findViewById(R.id.tv_yinsi2);
        userAgreementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showyhxy();
            }
        });

        Button privacyPolicyButton = consentView.findViewById(R.id.tv_xieyi1);
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showyszc();
            }
        });

        Button exit = consentView.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
                System.exit(0);
            }

        });

        Button qued = consentView.findViewById(R.id.qued);
        qued.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewGroup rootView = activity.findViewById(android.R.id.content); //获取 rootView
                // The overlay is removed at once, and the switch to the next activity follows
                // after the 5000 ms delay.
                rootView.removeView(consentView); //删除你创建的 layout
                showActivity();
            }
        });

    }

    public void showyszc() {
        String content = initAssets("yszc.txt");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText("隐私政策");
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText(content);
        Dialog dialog = new AlertDialog.Builder(activity)
                .setView(dialogView).show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        // The dialog size is set in pixels after show(), because the window attributes only exist
        // then; this dialog is 600 by 800 and the user-agreement one is 800 by 800.
        params.width = 600;
        params.height = 800;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    public void showyhxy() {
        String content = initAssets("yhsyxy.txt");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText("用户服务协议");
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText(content);
        Dialog dialog = new AlertDialog.Builder(activity)
                .setView(dialogView).show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        params.width = 800;
        params.height = 800;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Returns null when the asset cannot be opened; try-with-resources closes the stream after
     * getString has read it.
     */
    public String initAssets( String file) {
        String result = null;
        try(InputStream is = getAssets().open(file)){
            result =  getString(is);
        } catch(IOException e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads the stream line by line and appends "\n" after each line. For example, "a\r\nb"
     * becomes "a\nb\n", and an empty stream gives "". The stream is not closed here; the caller
     * closes it.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try{
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch(UnsupportedEncodingException e1){
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try{
            while( (line = reader.readLine()) != null){
                sb.append(line);
                sb.append("\n");
            }
        } catch(IOException e){
            e.printStackTrace();
        }
        return sb.toString();
    }
}
