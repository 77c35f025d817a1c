/*
 * Tests the web view screen opened from home cards 4 and 7. It must load that card's asset page
 * with the matching action bar title, and close on both the up arrow and the back key.
 */
package com.ixrito.maincommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakFutureCommandsOneUIWebViewTest extends ScreenTest {

    private SpeakFutureCommandsOneUIWebView openCard(int card) throws Exception {
        Intent page = clickCard(startApp(), card);
        assertEquals(SpeakFutureCommandsOneUIWebView.class.getName(), className(page));
        return (SpeakFutureCommandsOneUIWebView) open(page);
    }

    @Test
    public void homeCardsLoadTheirShippedPagesWithTitles() throws Exception {
        // Each row holds the card index, the asset file and the expected title; the index is kept
        // as text so all three fit one String array.
        String[][] pages = {{"4", "oneui.htm", "OneUI"}, {"7", "developer.htm", "Developer tools"}};
        for (String[] page : pages) {
            SpeakFutureCommandsOneUIWebView screen = openCard(Integer.parseInt(page[0]));
            WebView webView = screen.findViewById(R.id.web_view);
            // The Robolectric shadow records the URL without fetching it, so the asset open below
            // is what proves the file exists; it throws IOException if the file is absent.
            assertEquals("file:///android_asset/" + page[1], shadowOf(webView).getLastLoadedUrl());
            assertEquals(page[2], screen.getSupportActionBar().getTitle());
            // The page the URL names ships in the app's assets.
            screen.getAssets().open(page[1]).close();
        }
    }

    @Test
    public void upArrowAndBackKeyCloseTheScreen() throws Exception {
        SpeakFutureCommandsOneUIWebView screen = openCard(4);
        // Clicking the android.R.id.home menu item imitates a tap on the up arrow.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());

        SpeakFutureCommandsOneUIWebView again = openCard(7);
        pressBack(again);
        assertTrue(again.isFinishing());
    }
}
