/*
 * Drives the chapter list screen: checks its row count and the third row's label, taps that row,
 * feeds the started intent to FullView to check the address its WebView loaded, and finally checks
 * where back leads.
 */
package com.blogspot.renvovo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NcertListTest {

    @Test
    public void listShowsFifteenChaptersAndATapOpensItsDocument() {
        Physics6list list = Robolectric.buildActivity(Physics6list.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.RecyclerView);
        assertEquals(15, recyclerView.getAdapter().getItemCount());
        // Laid out as the whole screen, so the empty ad banners above must leave the list room.
        View screen = list.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // Adapter position 2 is the third row, and its label numbers chapters from 1.
        TextView third = recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title);
        assertEquals("3: विधुत धारा", third.getText().toString());

        third.performClick();
        // This reads back the intent that the click started.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(FullView.class.getName(), opened.getComponent().getClassName());
        // The loaded address is compared exactly, including the trailing newline.
        String url = "https://drive.google.com/file/d/1UKkv17lcFHpjxAEOJ6Djd-DDGszxhD-r/view?usp=sharing\n";
        FullView document = Robolectric.buildActivity(FullView.class, opened).setup().get();
        assertEquals(url, shadowOf((android.webkit.WebView) document.findViewById(R.id.webView)).getLastLoadedUrl());

        MenusTest.assertBackOpens(Physics6list.class, Ncertbooks.class);
    }
}
