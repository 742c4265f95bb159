/*
 * Robolectric tests build the activity through its lifecycle, send ad requests via sendAds, then
 * idle the main looper before checking the resulting Toast or finish.
 */
package org.cocos2dx.javascript;

import static com.td.ads.manage.AdsManager.*;
import static org.junit.Assert.*;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void start() {
        AppActivity a = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(a, AppActivity.activity);
        // Requests are handled on the main looper, so idling it runs them in these tests.
        assertSame(Looper.getMainLooper(), handler.getLooper());
    }

    @Test
    public void exitRequestFinishesActivity() {
        AppActivity a = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals(1, sendAds(JNI_SEND));
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachRequestShowsItsAd() {
        Robolectric.buildActivity(AppActivity.class).setup();
        int[] types = {ADS_PLAQUE, ADS_OPEN_BANNER, ADS_VIDEO, ADS_FULLVIDEO, ADS_CLOSE_BANNER};
        // Indexes pair with types; closing the banner shows no Toast, so its expected latest text
        // is null.
        String[] ads = {"插屏广告", "Banner", "视频广告", "全屏视频广告", null};
        for (int i = 0; i < types.length; i++) {
            // Reset each pass so an earlier ad's Toast cannot satisfy this check.
            ShadowToast.reset();
            assertEquals(1, sendAds(types[i]));
            ShadowLooper.idleMainLooper();
            assertEquals(ads[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
