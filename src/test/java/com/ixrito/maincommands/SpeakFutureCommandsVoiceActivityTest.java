/*
 * Tests the voice screen, opened from home card 0. Cards 0 to 6 must open the list screen and card
 * 7 the web view screen with the developer page, and both its back button and the back key must
 * close it.
 */
package com.ixrito.maincommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakFutureCommandsVoiceActivityTest extends ScreenTest {

    private Activity openVoice() throws Exception {
        Intent voice = clickCard(startApp(), 0);
        assertEquals(SpeakFutureCommandsVoiceActivity.class.getName(), className(voice));
        return open(voice);
    }

    @Test
    public void cardsOpenTheirCommandListsAndDeveloperTools() throws Exception {
        Activity voice = openVoice();
        // titles[i] must match grid child i. The text check upper-cases the title, so card 2, for
        // example, needs "CAMERA" in its HTML.
        String[] titles = {"Home", "Phone", "Camera", "Contacts", "Messages", "Call", "Calculator"};
        for (int card = 0; card < titles.length; card++) {
            Intent list = clickCard(voice, card);
            assertEquals(SpeakFutureCommandsHome.class.getName(), className(list));
            assertEquals(titles[card] + " Commands", list.getStringExtra("title"));
            assertTrue(list.getStringExtra("text").contains(titles[card].toUpperCase()));
        }
        // Card 7 is checked separately because it passes a page URL in "webBrowserUrl" instead of
        // an HTML list.
        Intent tools = clickCard(voice, 7);
        assertEquals(SpeakFutureCommandsOneUIWebView.class.getName(), className(tools));
        assertEquals("file:///android_asset/developer.htm", tools.getStringExtra("webBrowserUrl"));
        assertEquals("Developer tools", tools.getStringExtra("title"));
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() throws Exception {
        Activity voice = openVoice();
        ((LinearLayout) voice.findViewById(R.id.linearlayout)).getChildAt(0).performClick();
        // The first child of the linear layout serves as the back button.
        assertTrue(voice.isFinishing());

        Activity again = open(new Intent(voice, SpeakFutureCommandsVoiceActivity.class));
        pressBack(again);
        assertTrue(again.isFinishing());
    }
}
