/*
 * Robolectric tests of the launcher screen, each started fresh through ScreenTest.startApp. They
 * check the eight-card grid, the animated icon and the delayed caption, and that the caption
 * thread ends on recreate and destroy. They also check where cards 0, 1, 3, 5 and 6 lead.
 * ScreenTest's @After interrupts home's textThread, so a caption thread cannot run on into the
 * next test.
 */
package com.ixrito.maincommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    @Test
    public void startShowsGridPulsingIconAndCaptionAfterTwoSeconds() throws Exception {
        startApp();
        assertEquals(8, ((GridLayout) home.findViewById(R.id.mainGrid)).getChildCount());
        assertNotNull(home.findViewById(R.id.iconbix).getAnimation());
        TextView caption = home.findViewById(R.id.textchange);
        assertEquals("", caption.getText().toString());

        // This is a real sleep, not the Robolectric clock, because textThread runs on a real
        // thread; 2500 ms leaves 500 ms of slack past two seconds. Idling the main looper then
        // runs the work queued there before the caption is read.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Install Home AI and Voice..", caption.getText().toString());
    }

    @Test
    public void recreateAndDestroyEndTheCaptionThread() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Thread first = controller.get().textThread;
        // recreate replaces the MainActivity instance, and the old instance's thread must end.
        // join(1000) bounds the wait, so a thread that keeps running fails the assertion instead
        // of hanging the test.
        controller.recreate();
        first.join(1000);
        assertFalse(first.isAlive());

        // controller.get() now returns the recreated instance, whose thread destroy must end the
        // same way.
        Thread second = controller.get().textThread;
        controller.destroy();
        second.join(1000);
        assertFalse(second.isAlive());
    }

    @Test
    public void storeCardsOpenTheirStorePages() throws Exception {
        startApp();
        // clickCard only reads the intent Robolectric recorded; the app is never left, so both
        // store cards can be checked in one run.
        Intent homeApp = clickCard(home, 5);
        assertEquals(Intent.ACTION_VIEW, homeApp.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.homedevice", homeApp.getDataString());
        Intent voiceApp = clickCard(home, 6);
        assertEquals(Intent.ACTION_VIEW, voiceApp.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.voicedevice", voiceApp.getDataString());
    }

    @Test
    public void setupCardOpensTheSetupPage() throws Exception {
        startApp();
        Intent setup = clickCard(home, 3);
        assertEquals(SpeakFutureCommandsHome.class.getName(), className(setup));
        assertEquals("Setup", setup.getStringExtra("title"));

        SpeakFutureCommandsHome page = (SpeakFutureCommandsHome) open(setup);
        assertEquals("Setup", page.getSupportActionBar().getTitle());
        String shown = ((TextView) page.findViewById(R.id.text_view)).getText().toString();
        // The text must be rendered: the heading survives as plain text and no tag is left.
        assertTrue(shown, shown.contains("SETUP") && !shown.contains("<"));
    }

    @Test
    public void adsNeverLoadAndNavigationGoesOn() throws Exception {
        startApp();
        String testUnit = "ca-app-pub-3940256099942544/1033173712";
        assertEquals(testUnit, home.getString(R.string.interstitial_full_screen));
        assertEquals(testUnit, home.getString(R.string.interstitial_full_screen2));
        assertEquals(testUnit, home.getString(R.string.interstitial_full_screen3));
        // The ad is checked before the screen starts on card 0 and after it on card 1.
        assertEquals(SpeakFutureCommandsVoiceActivity.class.getName(), className(clickCard(home, 0)));
        // InterstitialAd.isLoaded always returns false here, so no ad shows on either path, and
        // each click must still record its next screen.
        assertEquals(SpeakFutureCommandsAppsActivity.class.getName(), className(clickCard(home, 1)));
    }

    @Test
    public void backClosesHome() throws Exception {
        startApp();
        pressBack(home);
        assertTrue(home.isFinishing());
    }
}
