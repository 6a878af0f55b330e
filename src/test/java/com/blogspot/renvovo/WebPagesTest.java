/*
 * Checks two screens that show a web page. Each must load its fixed address with JavaScript on and
 * send back to MainActivity. The loading dialog each screen opens must close either after a wait
 * or when back is pressed.
 */
package com.blogspot.renvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Runs the screen through create, start and resume, then reads the address its WebView was
     * last asked to load.
     */
    private static void assertLoads(Class<? extends Activity> screen, String url) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        MenusTest.assertBackOpens(screen, MainActivity.class);
    }

    @Test
    public void resultAndUpdatePagesLoadUnderALoadingDialog() throws InterruptedException {
        assertLoads(Result.class, "http://upresults.nic.in");
        assertLoads(NewUpdate.class, "https://notes-blog.example/2020/12/upboard-new-update.html");

        // A fresh Result is built so the latest dialog is this one's.
        Robolectric.buildActivity(Result.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Sleeps 5.5 seconds of wall time, then runs whatever the main looper has queued, and the
        // dialog must be gone by then.
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void backWithinTheLoadingTimeClosesTheDialog() {
        for (Class<? extends Activity> screen : Arrays.asList(Result.class, NewUpdate.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            // Presses back and then runs the full teardown, after which the named screen's dialog
            // must no longer be showing.
            controller.get().onBackPressed();
            controller.pause().stop().destroy();
            assertFalse(screen.getSimpleName(), loading.isShowing());
        }
    }
}
