/*
 * Keeps the running activity in a static field so static code can reach it, then initialises ads.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.td.ads.manage.AdsManager;

public class AppActivity extends Activity {
    public static AppActivity activity;
    //广告类型
    public static int AdsType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AdsManager.init();
    }

    /**
     * 退出游戏
     */
    public static void exits() {
        // Needs onCreate to have run first, or activity is still null.
        activity.finish();
    }
}
