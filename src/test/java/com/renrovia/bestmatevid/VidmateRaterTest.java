/*
 * Runs the three rater dialogs on a bare Activity. Each app_launched variant shows an alert, and
 * the tests click its buttons to see which one only closes it and which one starts the store page.
 * They also read the launch counter kept in the "rate_app" preferences.
 */
package com.renrovia.bestmatevid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VidmateRaterTest {

    /**
     * The plain Activity hosts the dialogs and records the intents they start, which click reads
     * back.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private long launches() {
        return activity.getSharedPreferences("rate_app", Context.MODE_PRIVATE).getLong("launch_count", 0);
    }

    /** Clicks a button of the latest dialog, checks that it closed, and returns the activity it started. */
    private Intent click(String expectedTitle, int button, String expectedText) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(expectedTitle, shadowOf(dialog).getTitle().toString());
        assertEquals(expectedText, dialog.getButton(button).getText().toString());
        // The looper is idled after the click so the dialog's posted dismissal has run before
        // isShowing is checked.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // This is null when the button only closed the dialog.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertMarket(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.renrovia.bestmatevid", intent.getDataString());
    }

    @Test
    public void dialog1CancelsOrRatesThenThanks() {
        VidmateRater.app_launched(activity);
        assertEquals(R.drawable.ic_launcher_mini, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getIconId());
        // In this dialog the positive button is labelled Cancel and starts nothing; the negative
        // button, "Yes, Rate", opens the market page.
        assertNull(click("Unlimited Free Gems For You Now!", AlertDialog.BUTTON_POSITIVE, "Cancel"));

        VidmateRater.app_launched(activity);
        assertMarket(click("Unlimited Free Gems For You Now!", AlertDialog.BUTTON_NEGATIVE, "Yes, Rate"));
        // Three seconds of main-looper time let the thank-you dialog that follows rating appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Thanks For Your FeedBack", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(3, launches());
    }

    @Test
    public void dialog2ThanksWithOkOnly() {
        VidmateRater.app_launched2(activity);
        // The thank-you dialog cannot be cancelled; only its Ok button closes it.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        assertNull(click("Thanks For Your FeedBack", AlertDialog.BUTTON_POSITIVE, "Ok"));
        assertEquals(1, launches());
    }

    @Test
    public void dialog3ClosesOrOpensTheMarket() {
        VidmateRater.app_launched3(activity);
        assertNull(click("Please Review The App", AlertDialog.BUTTON_POSITIVE, "No"));

        VidmateRater.app_launched3(activity);
        assertMarket(click("Please Review The App", AlertDialog.BUTTON_NEGATIVE, "YES, Review"));
        assertEquals(2, launches());

        // With checkActivities(true), startActivity throws when no activity matches the intent, as
        // on a device with no store app. The last click passes only if that case does not throw
        // out of the dialog.
        shadowOf(activity.getApplication()).checkActivities(true); // a device without a store app
        VidmateRater.app_launched3(activity);
        click("Please Review The App", AlertDialog.BUTTON_NEGATIVE, "YES, Review");
    }
}
