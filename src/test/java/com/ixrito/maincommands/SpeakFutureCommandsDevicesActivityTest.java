/*
 * Tests that home card 2 opens the devices screen and that its cards 0 to 2 open the list screen
 * titled "<name> Commands" with the upper-case heading. It also checks that the back key closes
 * the devices screen.
 */
package com.ixrito.maincommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakFutureCommandsDevicesActivityTest extends ScreenTest {

    @Test
    public void homeCardOpensDevicesWhoseCardsOpenTheirLists() throws Exception {
        Intent devices = clickCard(startApp(), 2);
        assertEquals(SpeakFutureCommandsDevicesActivity.class.getName(), className(devices));

        Activity screen = open(devices);
        String[] names = {"TV", "Refrigerator", "Washer"};
        for (int card = 0; card < names.length; card++) {
            Intent list = clickCard(screen, card);
            assertEquals(SpeakFutureCommandsHome.class.getName(), className(list));
            assertEquals(names[card] + " Commands", list.getStringExtra("title"));
            // This is an exact-case match, for example "REFRIGERATOR COMMANDS" for card 1, so the
            // headings must stay upper case.
            assertTrue(list.getStringExtra("text").contains(names[card].toUpperCase() + " COMMANDS"));
        }
        pressBack(screen);
        assertTrue(screen.isFinishing());
    }
}
