/*
 * Tests the list screen with real data, reaching the Messages list through home card 0 and then
 * voice card 4. It checks the title and that the HTML renders with tags dropped and entities
 * decoded, then that the up arrow and the back key each close the screen.
 */
package com.ixrito.maincommands.speakvoicecommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixrito.maincommands.R;
import com.ixrito.maincommands.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakFutureCommandsHomeTest extends ScreenTest {

    @Test
    public void listShowsRenderedCommandsTitleAndUpCloses() throws Exception {
        // Messages, card 4 of the voice grid, holds entities such as &rsquo; and &amp;.
        Intent list = clickCard(open(clickCard(startApp(), 0)), 4);
        SpeakFutureCommandsHome screen = (SpeakFutureCommandsHome) open(list);
        assertEquals("Messages Commands", screen.getSupportActionBar().getTitle());
        String shown = ((TextView) screen.findViewById(R.id.text_view)).getText().toString();
        // Rendering keeps letter case, so the heading must already be upper case in the source
        // HTML.
        assertTrue(shown, shown.startsWith("BIXBY MESSAGES"));
        // Html.fromHtml must drop the tags and turn entities into characters, so neither the
        // markup nor the raw entity text may remain.
        assertFalse(shown, shown.contains("<") || shown.contains("&amp;") || shown.contains("&rsquo;"));

        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());

        // The same intent is reused for a second instance, because the first is finishing.
        SpeakFutureCommandsHome again = (SpeakFutureCommandsHome) open(list);
        pressBack(again);
        assertTrue(again.isFinishing());
    }
}
