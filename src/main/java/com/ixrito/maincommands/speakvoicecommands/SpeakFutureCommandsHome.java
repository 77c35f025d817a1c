/*
 * Renders the HTML command list from the launching intent as scrolling styled text, with the
 * intent's title in the action bar and an up arrow that closes the screen. Both extras are read in
 * onCreate before the layout is set.
 */
package com.ixrito.maincommands.speakvoicecommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.ixrito.maincommands.R;

/**
 * Shows the HTML list of commands from the "text" extra, with its title taken from the "title"
 * extra.
 */
public class SpeakFutureCommandsHome extends AppCompatActivity {
    String pageText, pageTitle;
    Intent launchIntent;
    TextView textView;

    @Override
    public boolean onSupportNavigateUp() {
        // finish returns to the screen that started this one; returning true reports the up event
        // as handled.
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Receiving values from the intent
        launchIntent = getIntent();
        pageText = launchIntent.getStringExtra("text");
        pageTitle = launchIntent.getStringExtra("title");

        // Set the content view
        setContentView(R.layout.commandshome);

        // A theme without an action bar makes this null, so the title and up arrow are set only
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(pageTitle);
        }

        //Show the list rendered, scrolling
        textView = findViewById(R.id.text_view);
        // Without a movement method, a TextView does not scroll when its text is longer than the
        // view.
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setText(Html.fromHtml(pageText));
    }
}
