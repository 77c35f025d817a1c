/*
 * Shows a grid of device cards and makes each of the first three open SpeakFutureCommandsHome with
 * a fixed HTML list in the "text" extra and a caption in the "title" extra. onCreate inflates the
 * layout, finds the grid and hands it to setupCardClicks. That call has to come after
 * setContentView, because the grid only exists once the layout is inflated. A card's meaning comes
 * only from its child position, so reordering cards in the layout changes what each one opens.
 */
package com.ixrito.maincommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.GridLayout;

import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

/**
 * Screen that shows devices as a grid of cards. Each card opens SpeakFutureCommandsHome with a
 * fixed HTML list of sample voice commands and a title.
 */
public class SpeakFutureCommandsDevicesActivity extends AppCompatActivity {

    /**
     * Read once in onCreate, so a card added to the grid later never gets a listener.
     */
    GridLayout commandGrid;

    /**
     * Sets click listener for each card
     *
     * @param gridLayout GridLayout
     */
    private void setupCardClicks(GridLayout gridLayout) {

        // The child index decides what each card opens: 0 TV, 1 refrigerator, 2 washer.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {

            // The cast assumes every child of the grid is a CardView; any other view there throws
            // ClassCastException while the activity is being created.
            CardView cardView = (CardView) gridLayout.getChildAt(i);

            // Children from index 3 on are still cast but get no listener, so tapping them does
            // nothing; a grid with fewer than three children simply wires fewer cards.
            if (i == 0) {
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The outer activity is named as the context because this, inside the
                        // anonymous listener, is the listener itself.
                        Intent intent = new Intent(SpeakFutureCommandsDevicesActivity.this, SpeakFutureCommandsHome.class);
                        // The list screen renders this with Html.fromHtml, and the trailing &nbsp;
                        // paragraph leaves a blank line after the list. The devices test matches
                        // the exact upper-case heading, for example "TV COMMANDS" for card 0.
                        intent.putExtra("text", "<h2>TV COMMANDS</h2>\n" +
                                "<p>Turn on the TV</p>\n" +
                                "<p>Turn off the TV</p>\n" +
                                "<p>Change the TV channel to 5</p>\n" +
                                "<p>Turn up the TV volume</p>\n" +
                                "<p>Mute the TV</p>\n" +
                                "<p>&nbsp;</p>");
                        intent.putExtra("title", "TV Commands");
                        startActivity(intent);
                    }
                });
            }
            else if (i == 1) {
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SpeakFutureCommandsDevicesActivity.this, SpeakFutureCommandsHome.class);
                        intent.putExtra("text", "<h2>REFRIGERATOR COMMANDS</h2>\n" +
                                "<p>Show me what is in the refrigerator</p>\n" +
                                "<p>Set the refrigerator temperature to 3 degrees</p>\n" +
                                "<p>Set the freezer temperature to minus 18 degrees</p>\n" +
                                "<p>Turn on Power Freeze</p>\n" +
                                "<p>Add milk to my shopping list</p>\n" +
                                "<p>&nbsp;</p>");
                        intent.putExtra("title", "Refrigerator Commands");
                        startActivity(intent);
                    }
                });
            }
            else if (i == 2) {
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SpeakFutureCommandsDevicesActivity.this, SpeakFutureCommandsHome.class);
                        intent.putExtra("text", "<h2>WASHER COMMANDS</h2>\n" +
                                "<p>Start the washer</p>\n" +
                                "<p>Pause the washer</p>\n" +
                                "<p>How much time is left on the washer</p>\n" +
                                "<p>Set the washer to the cotton cycle</p>\n" +
                                "<p>Turn off the washer</p>\n" +
                                "<p>&nbsp;</p>");
                        intent.putExtra("title", "Washer Commands");
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before findViewById, which finds nothing until a layout is set;
        // setupCardClicks would then fail on getChildCount.
        setContentView(R.layout.devices_activity);

        this.commandGrid = this.findViewById(R.id.mainGrid);
        this.setupCardClicks(this.commandGrid);
    }
}
