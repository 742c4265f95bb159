/*
 * Ad requests pass through an Android Handler. sendAds stores the requested type in the static
 * AppActivity.AdsType and posts an empty JNI_SEND message. JniAdsHandler.handleMessage then calls
 * playAD, which reads AdsType back and calls AdSdk.show with a label for that ad kind. init must
 * run before sendAds, because handler stays null until then.
 */
package com.td.ads.manage;

import android.os.Handler;
import android.os.Message;

import com.ads.sdk.AdSdk;

import java.lang.ref.WeakReference;

import org.cocos2dx.javascript.AppActivity;

/*
 * 广告管理器
 *
 * */
public class AdsManager {
    //handle
    public static Handler handler;
    public static final int JNI_SEND=100;
    //广告类型
    public static int ViedeoType = 0;


    /**
     * 注册处理器
     */
    public static void init(){
        // The implicit Handler super() binds to the Looper of the thread calling init, so playAD
        // later runs on that thread.
        handler = new JniAdsHandler(AppActivity.activity);
    }

    //请求的广告类型
    public static int TypeAD=0;
    //打开广告界面
    public static int sendAds(int type){
        Message message=new Message();
        message.what=JNI_SEND;
        // The type travels through AdsType, not the message. Two sendAds calls made before
        // delivery both play the later type.
        AppActivity.AdsType=type;
        handler.sendMessage(message);
        TypeAD=type;
        return 1;
    }

    //广告类型常量
    public static final int ADS_OPEN_BANNER =0;
    public static final int ADS_CLOSE_BANNER =1;
    public static final int ADS_PLAQUE =2;
    public static final int ADS_VIDEO =3;
    public static final int ADS_FULLVIDEO =4;

    /**
     * 根据 AppActivity.AdsType 播放广告
     */
    public static void playAD() {
        //也可以 传递 类型 到 这里
        //比如。就是传递的 就是 AppActivity.AdsType
        switch (AppActivity.AdsType){
            case  ADS_OPEN_BANNER:
                oppenBanner();
                break;
            case  ADS_VIDEO:
                oppenADS_VIDEO();
                break;
            case  ADS_PLAQUE:
                oppenADS_PLAQUE();
                break;
            case  ADS_FULLVIDEO:
                oppenADS_Full_VIDEO();
                break;
            // Passing 100 to sendAds routes here and calls AppActivity.exits(). Type 1,
            // ADS_CLOSE_BANNER, matches no case and does nothing.
            case  JNI_SEND:
                AppActivity.exits();
                break;
        }

    }//playAD

    /**
     * 打开Banner
     */
    public static  void oppenBanner(){
        AdSdk.show(AppActivity.activity, "Banner");
    }

    /**
     * 全屏视频广告
     */
    public static  void oppenADS_Full_VIDEO(){
        AdSdk.show(AppActivity.activity, "全屏视频广告");
    }

    /**
     * 插屏广告
     */
    public static  void oppenADS_PLAQUE(){
        AdSdk.show(AppActivity.activity, "插屏广告");
    }

    /**
     * 视频广告
     */
    public static  void oppenADS_VIDEO(){
        AdSdk.show(AppActivity.activity, "视频广告");
    }



    public static class JniAdsHandler extends Handler {

        WeakReference<AppActivity> mActivity;

        JniAdsHandler(AppActivity activity){
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if(msg.what==JNI_SEND){
                playAD();
            }
        }
    }


}
