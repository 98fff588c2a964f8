/*
 * A dialog that shows the activity_reward layout and reacts to a tap on its background view by
 * running the shared static callback and then closing itself. Callers set authCallback and then
 * call show(), which sizes the window to its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zxuh.dfpdpj.vivo.R;

public class Reward_activity extends Dialog {
    // Invoked when the background is tapped, before the dialog is dismissed
    public static authCallback authCallback;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    public Reward_activity(Activity activity ) {
        super(activity,R.style.app_dialog);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView(){
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener(){
                                        @Override
                                        public void onClick(View v){
                                            Log.e("广告：","视频套路背景被点击，播放激励视频");
                                            Reward_activity.authCallback.callback();
                                            // This only runs after the callback returns, so an
                                            // exception thrown by the callback leaves the dialog
                                            // open.
                                            dismiss();

                                        }
                                    }
        );


    }
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The size is changed after super.show(), so setAttributes is needed to push it to the
        // window that is already showing.
        window.setAttributes(layoutParams);
    }

    public interface authCallback{
        void callback();
    }
}
