/*
 * Checks MainActivity's button wiring, and how the static values left by SplashActivity choose the
 * ad ids and the rate dialog.
 */
package com.renrovia.bestmatevid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.vp.database.C;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * link and link2 are static and live across tests in one JVM. Each test therefore starts from
     * three null slots and no flag, as after a splash that fetched nothing.
     */
    @Before
    public void resetConfig() {
        SplashActivity.link = new String[3];
        SplashActivity.link2 = null;
    }

    /**
     * The title of the latest alert dialog tells which rater ran.
     */
    private static String shownRater() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void buttonsOpenTheFourGuidePages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] pages = {ActivityDes1.class, ActivityDes2.class, ActivityDes3.class, ActivityDes4.class};
        for (int n = 0; n < buttons.length; n++) {
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own page only.
            main.findViewById(buttons[n]).performClick();
            assertEquals(pages[n].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void fetchedConfigChoosesAdIdsAndFirstRater() {
        SplashActivity.link = new String[] {"banner-id", "interstitial-id", null};
        SplashActivity.link2 = "1";
        Robolectric.setupActivity(MainActivity.class);

        assertEquals("banner-id", MainActivity.AD_UNIT_ID);
        assertEquals("interstitial-id", MainActivity.AD_INTERSTITIAL_UNIT_ID);
        assertEquals("Unlimited Free Gems For You Now!", shownRater());
    }

    @Test
    public void withoutConfigUsesBuiltInAdIdsAndThirdRater() {
        // A stale value shows that onCreate overwrites the field rather than keeping an earlier
        // one.
        MainActivity.AD_UNIT_ID = "stale";
        Robolectric.setupActivity(MainActivity.class);

        assertEquals(C.ADD_BANNER_ID, MainActivity.AD_UNIT_ID);
        assertEquals(C.ADD_INSERTIAL_ID, MainActivity.AD_INTERSTITIAL_UNIT_ID);
        assertEquals("Please Review The App", shownRater());
    }
}
