/*
 * Tests the apps screen, reached from home card 1 or from the home icon. Each of its eight cards
 * must open the list screen with a matching title and text, and both its back button and the back
 * key must close it.
 */
package com.ixrito.maincommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakFutureCommandsAppsActivityTest extends ScreenTest {

    @Test
    public void homeCardAndIconOpenAppsWhoseCardsOpenTheirLists() throws Exception {
        Intent apps = clickCard(startApp(), 1);
        assertEquals(SpeakFutureCommandsAppsActivity.class.getName(), className(apps));
        home.findViewById(R.id.iconbix).performClick();
        assertEquals(SpeakFutureCommandsAppsActivity.class.getName(),
                className(shadowOf(home).getNextStartedActivity()));

        Activity screen = open(apps);
        // names[i] must match grid child i. The text check ignores case, so "Email" passes with a
        // heading in any case.
        String[] names = {"Email", "Maps", "Music", "Instagram", "Youtube", "Twitter", "Whatsapp", "Facebook"};
        for (int card = 0; card < names.length; card++) {
            Intent list = clickCard(screen, card);
            assertEquals(SpeakFutureCommandsHome.class.getName(), className(list));
            assertEquals(names[card] + " Commands", list.getStringExtra("title"));
            assertTrue(list.getStringExtra("text").toUpperCase().contains(names[card].toUpperCase()));
        }
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() throws Exception {
        Activity apps = open(clickCard(startApp(), 1));
        ((LinearLayout) apps.findViewById(R.id.linearlayout)).getChildAt(0).performClick();
        // The first child of the linear layout serves as the back button, and clicking it must
        // finish the screen.
        assertTrue(apps.isFinishing());

        // A new instance is opened, because the first one is already finishing.
        Activity again = open(new Intent(apps, SpeakFutureCommandsAppsActivity.class));
        pressBack(again);
        assertTrue(again.isFinishing());
    }
}
