package com.ads.sdk;

import android.app.Activity;
import android.widget.Toast;

/*
 * Stand-in for the ad network's SDK: it shows the ad's name in a Toast.
 * */
public class AdSdk {
    public static void show(Activity activity, String ad) {
        Toast.makeText(activity, ad, Toast.LENGTH_SHORT).show();
    }
}
