/*
 * Runs one whole start in a single test and prints what a user would meet at each step instead of
 * asserting: the splash dialog, the fetched config, the menu labels, the rate dialog and the first
 * guide page's ad calls. It relies on SplashActivityTest's serve and awaitHandOver.
 */
package com.renrovia.bestmatevid;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The host's part of a start: Robolectric launches the app as Android would, against the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = SplashActivityTest.serve(Paths.get("stubs/config"));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("Splash: " + shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());

        // The server is stopped only after the hand-over, because the splash's fetch may still be
        // reading from it until then.
        Intent next = SplashActivityTest.awaitHandOver(splash);
        server.stop(0);
        System.out.println("Config: link=" + Arrays.toString(SplashActivity.link) + " link2=" + SplashActivity.link2);

        // The splash's own intent is reused, so MainActivity starts as it would after the splash
        // and reads the link values printed above.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
            System.out.println("Main menu button: " + ((Button) main.findViewById(id)).getText());
        }
        AlertDialog rater = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Rate dialog: " + shadowOf(rater).getTitle() + " - " + shadowOf(rater).getMessage());

        main.findViewById(R.id.button1).performClick();
        // performClick only records the intent; building ActivityDes1 from it is what runs the
        // page and produces its "Ads" log lines.
        Robolectric.buildActivity(ActivityDes1.class, shadowOf(main).getNextStartedActivity()).setup();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("Ads: " + item.msg);
        }
    }
}
