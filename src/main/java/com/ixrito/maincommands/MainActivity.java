/*
 * Builds the app's start screen: a grid of cards that each open a screen or a store page, a
 * blinking icon, a text line refreshed on a timer, and one full-screen interstitial ad. onCreate
 * inflates the layout, starts the blink and begins loading the ad. It then wires the card
 * listeners, the ad listener and the icon listener. The single ad object is shared by those
 * handlers: most show it only when isLoaded() is true, and the ad listener requests a new one
 * after each close or failed load. A background thread started at the end of onCreate runs until
 * onDestroy interrupts it.
 */
package com.ixrito.maincommands;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

public class MainActivity extends AppCompatActivity {
    GridLayout mainGrid;
    LinearLayout linearLayout;
    ImageView iconImage;
    TextView changingText;
    /**
     * Kept as a field so onDestroy can interrupt it and so run() can read its own interrupt flag.
     */
    Thread textThread;
    /**
     * Created once in onCreate and reused for every show; after a close or a failure the listener
     * loads the next ad into this same object.
     */
    private InterstitialAd interstitialAd;

    /**
     * The action of a card depends on its index among the grid's children, not on its id, so
     * reordering cards in the layout changes what they do. The parameter shadows the field of the
     * same name; onCreate passes the field.
     */
    private void setupGridClickListeners(GridLayout mainGrid) {
        for (int i = 0; i < mainGrid.getChildCount(); i++) {
            // Every child is cast to CardView, including those past index 7, so any other view
            // type in the grid throws ClassCastException here, before the skip check.
            CardView cardView = (CardView) mainGrid.getChildAt(i);
            // Copy of the loop index for the anonymous listener, which may only capture final or
            // effectively final locals.
            final int finalI = i;

            // Only the first eight cards have actions
            if (i > 7) {
                // Cards at index 8 and above get no listener, so tapping them does nothing.
                continue;
            }

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cases 0 to 4 and 7 open screens inside the app and try the ad; cases 5 and 6
                    // open store pages and never show an ad.
                    switch (finalI) {
                        case 0:
                            //Future commands
                            if (interstitialAd.isLoaded()) {
                                // When no ad is loaded yet, the card just opens its screen, with
                                // no ad and no wait.
                                interstitialAd.show();
                            }
                            Intent voiceIntent = new Intent(MainActivity.this, SpeakFutureCommandsVoiceActivity.class);
                            startActivity(voiceIntent);

                            break;
                        case 1:
                            //Apps
                            Intent intent = new Intent(MainActivity.this, SpeakFutureCommandsAppsActivity.class);
                            // Unlike the other cases, the screen is started before the ad is
                            // shown.
                            startActivity(intent);
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                            break;
                        case 2:
                            //Devices
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                            Intent devicesIntent = new Intent(MainActivity.this, SpeakFutureCommandsDevicesActivity.class);
                            startActivity(devicesIntent);

                            break;
                        case 3:
                            //setup
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                            Intent setupIntent = new Intent(MainActivity.this, SpeakFutureCommandsHome.class);
                            // The setup page travels as a whole HTML string in an extra rather
                            // than as an asset file; the receiving screen gets it under the key
                            // "text", along with "title".
                            String page = "<h1>WHAT IS BIXBY?</h1><p>Bixby is an intelligent, personalized, multi-modal voice interface for your phone. It enables you to seamlessly switch between voice and touch modes of operation &ndash; bringing ease of use and joy to your everyday device use.</p><p>With Bixby, you don&rsquo;t need to learn a new command or vocabulary; just speak using natural language and Bixby will do its best to understand and execute your command.</p><h1><strong>&nbsp;</strong><strong>SETUP</strong></h1><p>Bixby is a digital personal assistant for your Galaxy smartphone that will learn your habits and interests over time. Once set up, Bixby adjusts automatically to your lifestyle and needs.</p><p>There are four key features to Bixby: Home, Vision, Reminder, and Voice. Each feature must be set up separately before they can be used. To get started, continue reading below.</p><h1><strong>&nbsp;</strong><strong>Bixby Home</strong></h1><p>&nbsp;Bixby puts all the information that's important to you on one page. The information is displayed as cards. The arrangement of your cards depends on where you are and what time it is. In the morning you might see the weather and news, and at night, an alarm and step count. Bixby is an ever-learning assistant, and will learn as you use it.</p><p>&nbsp;To access Bixby Home, press the Bixby key or swipe right from the Home screen.Touch NEXT.</p><p>Select which language you would like to use to communicate to Bixby and then touch CONFIRM.</p><p>&nbsp;Follow the instructions to utilize the features of Bixby and then touch NEXT, or touch SKIP, to set up Bixby features later.</p><p>&nbsp;1. Touch SIGN IN.</p><p>&nbsp;2. Enter your Samsung account information, and then touch SIGN IN.</p><p>&nbsp;3. Review and agree to all of the Terms and Conditions, and then touch NEXT.</p><p>&nbsp;4. Bixby Home is now set up and ready to go.</p><p>&nbsp;5. Add and disable cards to personalize Bixby Home!</p><h1>&nbsp;Bixby Vision</h1><p>Bixby Vision is built into your Camera, Gallery, and Samsung Internet so you can identify landmarks, translate foreign languages, or shop for products online right when you see them. Focus on an object on your camera, or open an image on your gallery app, and touch Bixby Vision to get a deeper understanding of what you&rsquo;re looking at.</p><p>From Bixby Home, touch Vision.</p><p>&nbsp;1. Touch START.</p><p>2. Review the Terms of Service and Privacy Policy, agree to them, and then touch OK.</p><p>3. Touch ALLOW for the three following permissions.</p><p>4. Bixby Vision is now setup and ready to go!</p><h1><strong>&nbsp;Bixby Reminder</strong></h1><p>Never miss another event, appointment, or assignment&mdash;big or small! Whether it&rsquo;s a to-do list or a specific reminder that needs to be brought up at the right place, Bixby Reminder can handle it.</p><p>&nbsp;Ask Bixby to keep track of content, like a video you might want to watch when you get home, or where you left off in an online article. No matter what the task, use Bixby Reminder and never miss a thing again.</p><p>&nbsp;1. From Bixby Home, touch Reminder.</p><p>2. To complete the tutorial, touch Next, and then touch START.</p><p>3. Bixby Reminder is now set up and ready to go!</p>";
                            setupIntent.putExtra("text", page);
                            setupIntent.putExtra("title", "Setup");
                            startActivity(setupIntent);

                            break;
                        case 4:
                            //OneUI
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                            Intent oneUiIntent = new Intent(MainActivity.this, SpeakFutureCommandsOneUIWebView.class);
                            oneUiIntent.putExtra("webBrowserUrl", "file:///android_asset/oneui.htm");
                            oneUiIntent.putExtra("title", "OneUI");
                            startActivity(oneUiIntent);

                            break;

                        case 5:
                            // An implicit ACTION_VIEW intent lets the system pick any app that
                            // handles the URL. If none can, startActivity throws
                            // ActivityNotFoundException, which is not caught here.
                            Intent homeAppIntent = new Intent(Intent.ACTION_VIEW);
                            homeAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.homedevice"));
                            startActivity(homeAppIntent);


                            break;
                        case 6:
                            Intent voiceAppIntent = new Intent(Intent.ACTION_VIEW);
                            voiceAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.voicedevice"));
                            startActivity(voiceAppIntent);

                            break;
                        case 7:
                            //Dev tools
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                            Intent devToolsIntent = new Intent(MainActivity.this, SpeakFutureCommandsOneUIWebView.class);
                            devToolsIntent.putExtra("webBrowserUrl", "file:///android_asset/developer.htm");
                            devToolsIntent.putExtra("title", "Developer tools");
                            startActivity(devToolsIntent);

                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_main);
        iconImage = findViewById(R.id.iconbix);
        changingText = findViewById(R.id.textchange);
        // Alpha runs from opaque (1) to transparent (0) over 850 ms. With REVERSE and INFINITE it
        // fades back in each time, so one full blink takes 1700 ms and repeats until the view goes
        // away.
        Animation mAnimation = new AlphaAnimation(1, 0);
        mAnimation.setDuration(850);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        iconImage.startAnimation(mAnimation);

        // The ad is created before the grid and icon listeners are attached, so no tap handler can
        // see a null interstitialAd.
        this.interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        mainGrid = findViewById(R.id.mainGrid);
        linearLayout = findViewById(R.id.linearlayout);

        // Set Listener
        setupGridClickListeners(mainGrid);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            // A failed request is retried at once with a fresh one. There is no delay or attempt
            // limit, so with no network this repeats each time a failure is reported.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
            }

            // When the ad is closed, a new request is sent the same way as after a failure.
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Tapping the icon does the same as card 1: it starts the apps screen, then shows the ad
        // if one is loaded.
        iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SpeakFutureCommandsAppsActivity.class);
                startActivity(intent);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // run() reads the textThread field, which is already set because start() is called only
        // after this assignment.
        textThread = new Thread() {
            @Override
            public void run() {
                try {
                    // The flag is checked once per pass. An interrupt that arrives during sleep
                    // makes sleep throw instead, and the catch below then ends the loop.
                    while (!textThread.isInterrupted()) {
                        Thread.sleep(2000);
                        // Views may only be touched on the main thread, so the change is posted
                        // there rather than made on this worker.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same string is set on every pass, so after the first one,
                                // about 2 seconds after launch, the visible text no longer
                                // changes.
                                changingText.setText("Install Home AI and Voice..");
                            }
                        });
                    }
                } catch (InterruptedException e) {
                }
            }
        };

        textThread.start();
    }

    @Override
    protected void onDestroy() {
        // Interrupting here ends the loop, so it stops posting to an activity that is going away;
        // a pass already queued by runOnUiThread may still run once.
        textThread.interrupt();
        super.onDestroy();
    }
}
