/*
 * Tests the splash against a local HTTP server. The splash shows a please-wait dialog, fetches
 * admob.txt and AppRater.txt, fills SplashActivity.link and link2, and starts MainActivity when
 * its timer fires. serve and awaitHandOver are static so AppStart can use them too.
 */
package com.renrovia.bestmatevid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appconfig.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Each test assigns this, and stopServer stops it after every test.
     */
    private HttpServer server;

    @Before
    public void resetConfig() {
        SplashActivity.link = new String[3];
        SplashActivity.link2 = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Points the app's HTTP at the config server stand-in serving the given folder. */
    static HttpServer serve(Path dir) throws IOException {
        HttpServer server = ConfigServer.start(0, dir);
        // The JVM-wide proxy settings send the app's plain HTTP requests to this local server,
        // whatever host they name; ConfigServer then maps the request path to a file. Port 0 lets
        // the system pick a free port, which is read back from getAddress.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Waits for the splash's timer to start the next activity, then runs what the fetch posted. */
    static Intent awaitHandOver(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        // Polls every 100 ms, at most 100 times (about ten seconds), and stops at the first
        // started activity; the result stays null if nothing starts.
        for (int n = 0; n < 100 && next == null; n++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Idling afterwards runs what the fetch posted to the main thread, so link and link2 are
        // set before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private Path configFolder(String admob, String rater) throws IOException {
        // The files go under new/XXvidoo but the temp root is returned, because the server
        // resolves the whole request path from the folder it is given.
        Path dir = folder.newFolder("new", "XXvidoo").toPath();
        Files.write(dir.resolve("admob.txt"), admob.getBytes());
        Files.write(dir.resolve("AppRater.txt"), rater.getBytes());
        return folder.getRoot().toPath();
    }

    @Test
    public void showsPleaseWaitAndIgnoresBack() throws Exception {
        server = serve(Paths.get("stubs/config"));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        assertTrue(shadowOf(splash).getContentView() instanceof LinearLayout);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait...", shadowOf(dialog).getMessage().toString());
        // Back must not finish the splash. The hand-over is still awaited so the pending work ends
        // before the server stops.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        awaitHandOver(splash);
    }

    @Test
    public void fetchesConfigThenHandsOverToMainActivity() throws Exception {
        server = serve(Paths.get("stubs/config"));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Nothing starts right after setup; the hand-over waits for the timer.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = awaitHandOver(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertArrayEquals(Files.readAllLines(Paths.get("stubs/config/new/XXvidoo/admob.txt")).toArray(), SplashActivity.link);
        assertEquals("1", SplashActivity.link2);
    }

    @Test
    public void takesAtMostThreeLinesAndRaterFlagZeroUnlessOne() throws Exception {
        // Example: four lines a, b, c, d give link = {a, b, c}, and the flag "2" is stored as "0"
        // because only "1" is kept.
        server = serve(configFolder("a\nb\nc\nd\n", "2\n"));
        awaitHandOver(Robolectric.setupActivity(SplashActivity.class));

        assertArrayEquals(new String[] {"a", "b", "c"}, SplashActivity.link);
        assertEquals("0", SplashActivity.link2);
    }

    @Test
    public void missingConfigLeavesValuesUnsetAndGoesOn() throws Exception {
        // The empty temp root answers 404 for both files; the splash still hands over and leaves
        // every link slot and link2 null.
        server = serve(folder.getRoot().toPath());
        Intent next = awaitHandOver(Robolectric.setupActivity(SplashActivity.class));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(new String[3], SplashActivity.link);
        assertNull(SplashActivity.link2);
    }
}
