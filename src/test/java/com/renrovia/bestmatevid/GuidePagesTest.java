/*
 * Opens each of the four guide pages with fixed ad unit ids. It checks for scrolling text with
 * colour spans longer than 100 characters, an AdView as the first child of bannerad, and the exact
 * order of the logged ad calls.
 */
package com.renrovia.bestmatevid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

    /** Opens a page; checks its formatted scrolling text, its banner and its interstitial, shown once loaded. */
    private static void opens(Class<? extends Activity> page, int textId) {
        // The ids are set before the page is created, because the expected log lines below contain
        // them and another test may have left different values in these static fields.
        MainActivity.AD_UNIT_ID = "banner-id";
        MainActivity.AD_INTERSTITIAL_UNIT_ID = "interstitial-id";
        Activity activity = Robolectric.setupActivity(page);
        // Idling runs the onAdLoaded callback that InterstitialAd posts to the main looper after
        // loadAd; without it the "show" entry would be missing.
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = activity.findViewById(textId);
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        Spanned shown = (Spanned) text.getText();
        assertTrue(shown.length() > 100);
        // At least one ForegroundColorSpan shows that the text is styled rather than plain.
        assertTrue(shown.getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0);
        assertTrue(((LinearLayout) activity.findViewById(R.id.bannerad)).getChildAt(0) instanceof AdView);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logged.add(item.msg);
        }
        // List equality compares by position, so the order itself is checked: the interstitial
        // loads first, then the banner loads, then the interstitial shows once the posted callback
        // runs.
        assertEquals(List.of("interstitial loadAd interstitial-id", "banner SMART_BANNER loadAd banner-id",
                "interstitial show interstitial-id"), logged);
    }

    @Test
    public void page1() {
        opens(ActivityDes1.class, R.id.textdes1);
    }

    @Test
    public void page2() {
        opens(ActivityDes2.class, R.id.textdes2);
    }

    @Test
    public void page3() {
        opens(ActivityDes3.class, R.id.textdes3);
    }

    @Test
    public void page4() {
        opens(ActivityDes4.class, R.id.textdes4);
    }
}
