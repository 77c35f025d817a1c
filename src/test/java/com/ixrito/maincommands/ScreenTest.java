/*
 * Base class for the screen tests. startApp launches the manifest's launcher activity and keeps it
 * in home, open builds the activity any recorded intent names, and clickCard taps a grid card and
 * returns the intent that click recorded. Tests chain these calls: click a card, open the intent,
 * click again. After each test, stopCaption ends home's caption thread.
 */
package com.ixrito.maincommands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.GridLayout;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher intent, as its host does, and walks its screens as a user
 * would.
 */
public abstract class ScreenTest {
    protected MainActivity home;

    /** Starts the activity that the manifest's launcher intent names. */
    protected MainActivity startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Throws ClassCastException if the launcher is not a MainActivity.
        home = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        return home;
    }

    /** Starts the screen that an intent, such as one a click started, names. */
    protected static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a card of the screen's grid and returns the intent it started. */
    protected static Intent clickCard(Activity activity, int card) {
        GridLayout grid = activity.findViewById(R.id.mainGrid);
        grid.getChildAt(card).performClick();
        // Returns null when the click started nothing, as for a card without a listener;
        // getNextStartedActivity also takes the intent off Robolectric's queue, so each one is
        // read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void pressBack(Activity activity) {
        // The back key acts on key up after a matching key down, so both events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    protected static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @After
    public void stopCaption() {
        if (home != null) {
            // Tests that never call startApp leave home null and skip this.
            home.textThread.interrupt();
        }
    }
}
