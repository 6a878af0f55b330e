/*
 * Exercises the offline notes lists and their PDF openers. A tapped row must start its opener with
 * the chapter title as the pdfFileName extra, and the opener must turn that title into an asset
 * the PDF view can open. Part 1 also goes offline to reach a dialog leading to HanderittenNotes,
 * part 4 walks every row, and an unknown title must load nothing.
 */
package com.blogspot.renvovo.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.blogspot.renvovo.R;
import com.blogspot.renvovo.MenusTest;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** Taps row i of the list and returns the opener it starts. */
    private static Intent tap(Activity list, int i) {
        ListView listView = list.findViewById(R.id.myPDFList);
        // The main looper is idled first so that work the list posted during setup has run before
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
        // No row view is passed, and both position and id are i, which is enough to reach the
        // list's item click listener.
        listView.performItemClick(null, i, i);
        // Robolectric removes the intent from its queue, so each tap reads only its own.
        return shadowOf(list).getNextStartedActivity();
    }

    private static String loadedAsset(Activity opener) {
        // This is null unless the file opened from the app's assets and began with the PDF header.
        return ((PDFView) opener.findViewById(R.id.pdfViewer)).getLoadedAsset();
    }

    @Test
    public void part1ChapterOpensItsPdfAndOfflineDialogLeadsToNotesMenu() {
        Activity list = Robolectric.buildActivity(Physics1lisOff.class).setup().get();
        assertEquals(7, ((ListView) list.findViewById(R.id.myPDFList)).getAdapter().getCount());
        // Row 6 is the seventh and last of the seven rows.
        Intent opened = tap(list, 6);
        assertEquals(Physics1lisOffOpener.class.getName(), opened.getComponent().getClassName());
        assertEquals("घर्षण", opened.getStringExtra("pdfFileName"));

        Activity opener = Robolectric.buildActivity(Physics1lisOffOpener.class, opened).setup().get();
        assertEquals("1.8.घर्षण.pdf", loadedAsset(opener));
        // Robolectric reports a connected network by default, so the opener toasts that it is
        // connected.
        assertEquals("Internet Connected", ShadowToast.getTextOfLatestToast());
        opener.onBackPressed();
        assertTrue(opener.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the opener treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity offline = Robolectric.buildActivity(Physics1lisOffOpener.class, opened).setup().get();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // The PDF still loads offline, and only the dialog is added.
        assertEquals("1.8.घर्षण.pdf", loadedAsset(offline));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the looper must run
        // before the listener's effects can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HanderittenNotes.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offline.isFinishing());

        MenusTest.assertBackOpens(Physics1lisOff.class, HanderittenNotes.class);
    }

    @Test
    public void everyPart4ChapterOpensAnExistingPdf() {
        Activity list = Robolectric.buildActivity(Physics4listOff.class).setup().get();
        int count = ((ListView) list.findViewById(R.id.myPDFList)).getAdapter().getCount();
        assertEquals(17, count);
        for (int i = 0; i < count; i++) {
            Intent opened = tap(list, i);
            assertEquals(Physics4listOffOpener.class.getName(), opened.getComponent().getClassName());
            Activity opener = Robolectric.buildActivity(Physics4listOffOpener.class, opened).setup().get();
            String asset = loadedAsset(opener);
            // The failure message pairs title and asset so that a failing row is named.
            assertTrue(opened.getStringExtra("pdfFileName") + " -> " + asset,
                    asset != null && asset.endsWith(opened.getStringExtra("pdfFileName") + ".pdf"));
        }
        // Checking the exact name pins the whole asset, including the part the suffix check above
        // leaves open.
        Intent tarange = tap(list, 6);
        Activity opener = Robolectric.buildActivity(Physics4listOffOpener.class, tarange).setup().get();
        assertEquals("4.7. तरंगे.pdf", loadedAsset(opener));
        opener.onBackPressed();
        assertTrue(opener.isFinishing());
        // Back both finishes the opener and starts the list again.
        assertEquals(Physics4listOff.class.getName(), shadowOf(opener).getNextStartedActivity().getComponent().getClassName());

        MenusTest.assertBackOpens(Physics4listOff.class, HanderittenNotes.class);
    }

    @Test
    public void unknownTitleLoadsNothing() {
        // The intent is built directly, with a title that no list row carries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Physics4listOffOpener.class)
                .putExtra("pdfFileName", "नहीं");
        assertNull(loadedAsset(Robolectric.buildActivity(Physics4listOffOpener.class, intent).setup().get()));
    }
}
