/*
 * Shows a grid of category cards and, on a tap, opens one shared detail screen with that
 * category's voice commands, passed as an HTML string plus a title. onCreate inflates the layout,
 * creates the interstitial ad and starts its first load, looks up the views and then wires the
 * cards through setupCardClicks. setupCardClicks picks each card's list by the card's position in
 * the grid. Each click handler shows the interstitial when it has finished loading, then starts
 * the detail activity in either case. A single InterstitialAd field is shared by all eight
 * handlers and by the ad listener, which requests a new ad after a failed load and after the ad is
 * closed.
 */
package com.ixrito.maincommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrito.maincommands.speakvoicecommands.SpeakFutureCommandsHome;

/**
 * Keeps no data of its own beyond view references and the ad object. The command lists exist only
 * as string literals inside the click handlers, so editing a list means editing the matching
 * branch in setupCardClicks.
 */
public class SpeakFutureCommandsAppsActivity extends AppCompatActivity {

    /**
     * Grid whose children are the category cards. It is assigned in onCreate from R.id.mainGrid
     * and passed straight to setupCardClicks, so the child order in the layout decides which list
     * each card opens.
     */
    GridLayout commandGrid;
    /**
     * Footer container, looked up in onCreate from R.id.linearlayout and only stored here.
     */
    LinearLayout footerLayout;
    /**
     * Header image, looked up in onCreate from R.id.imageView3 and likewise only stored.
     */
    ImageView headerImage;
    /**
     * One interstitial reused for the activity's lifetime. It is created in onCreate, read by
     * every card handler at click time, and reloaded in place by the AdListener rather than
     * replaced. It must be non-null before the first click, which holds because onCreate creates
     * it before setupCardClicks runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sets click listener for each card
     *
     * @param gridLayout GridLayout
     */
    private void setupCardClicks(GridLayout gridLayout) {

        // Walks the children in index order, and the index alone selects the list. Reordering
        // cards in the layout therefore changes which list each one opens, with no change needed
        // here. An empty grid gets no listeners and no error.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {

            // Each child must be a CardView. Any other view type at any index makes this cast
            // throw ClassCastException while onCreate is still running, so the screen never
            // appears.
            CardView cardView = (CardView) gridLayout.getChildAt(i);

            // Only indexes 0 through 7 match a branch; a child at index 8 or later is cast but
            // left without a listener. For example, a grid of six cards gives listeners to indexes
            // 0 to 5, and the branches for 6 and 7 never run. Each branch builds its own anonymous
            // listener, and the eight handlers differ only in the HTML text and the title they
            // pass.
            if (i == 0) {
                // The anonymous listener holds a reference to the enclosing activity. It uses that
                // reference both to reach the interstitialAd field and as the Context for the
                // Intent.
                cardView.setOnClickListener(new View.OnClickListener() {
                    // Runs at tap time, so the ad's loaded state is read fresh on each click, not
                    // when the listener was attached.
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // show() returns without waiting for the ad to be dismissed, so
                            // control goes straight on to startActivity below. If the request is
                            // still pending when the user taps, isLoaded returns false, no ad
                            // appears and the list still opens.
                            interstitialAd.show();
                        }

                        // Explicit intent to the shared detail activity. All eight cards target
                        // this same class and differ only in their extras.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // The email list is passed as one HTML string under the key text: 181
                        // command paragraphs, then a final paragraph holding &nbsp;. Each entry is
                        // a p element and the heading is an h2. The \n after each tag is only
                        // whitespace between HTML elements, so the one-entry-per-line layout comes
                        // from the p tags. Quotation marks inside entries are escaped as \" to
                        // keep the Java literal valid.
                        intent.putExtra("text", "<h2>EMAIL COMMANDS</h2>\n" +
                                "<p>Open the Email app</p>\n" +
                                "<p>Search for emails from Jhon</p>\n" +
                                "<p>Search for the first email from Jhon and open it</p>\n" +
                                "<p>Search for all of the emails from Jhon and delete them</p>\n" +
                                "<p>Search for all of the emails from Jhon and move them to the trash</p>\n" +
                                "<p>Search for all of the emails from Jhon and mark them as important</p>\n" +
                                "<p>Search for all of the emails from Jhon and mark them as not important</p>\n" +
                                "<p>Search for all of the emails from Jhon and flag them</p>\n" +
                                "<p>Search for all of the emails from Jhon and mark them as complete</p>\n" +
                                "<p>Search for all of the emails from Jhon and mark them as read</p>\n" +
                                "<p>Search for all of the emails from Jhon and mark them as unread</p>\n" +
                                "<p>Search for all of the emails from Jhon and mark them as spam</p>\n" +
                                "<p>Search for all of the emails from Jhon and remove them from the Spam folder</p>\n" +
                                "<p>Search for all the emails from Jhon and unflag them</p>\n" +
                                "<p>Delete the first email in my inbox</p>\n" +
                                "<p>Mark the first email in my inbox as important</p>\n" +
                                "<p>Mark the first email in my inbox as not important</p>\n" +
                                "<p>Flag the first email in my inbox</p>\n" +
                                "<p>Unflag the first email in my inbox</p>\n" +
                                "<p>Mark the first email in my inbox as completed</p>\n" +
                                "<p>Mark the first email in my inbox as read</p>\n" +
                                "<p>Mark the first email in my inbox as unread</p>\n" +
                                "<p>Restore the last email I deleted</p>\n" +
                                "<p>Add Jhon to my VIPs in Email</p>\n" +
                                "<p>Delete Jhon from my VIPs in Email</p>\n" +
                                "<p>Select all of the VIPs in the VIP list in Email</p>\n" +
                                "<p>Search my emails</p>\n" +
                                "<p>Show me the first email in my inbox</p>\n" +
                                "<p>Edit an email in my inbox</p>\n" +
                                "<p>Select the first email in my inbox</p>\n" +
                                "<p>Show me my inbox</p>\n" +
                                "<p>Show me my inbox for Gmail</p>\n" +
                                "<p>Sort the emails in my Gmail inbox by date received</p>\n" +
                                "<p>Refresh the inbox for my Gmail account</p>\n" +
                                "<p>Create a new folder named Jhon for my Gmail account</p>\n" +
                                "<p>Show me the first email in my inbox</p>\n" +
                                "<p>Show me the next email</p>\n" +
                                "<p>Delete this email</p>\n" +
                                "<p>Show me the recipient info for this email</p>\n" +
                                "<p>Hide the recipient info for this email</p>\n" +
                                "<p>Save this email as a file</p>\n" +
                                "<p>Mark this email as unread</p>\n" +
                                "<p>Mark this email as important</p>\n" +
                                "<p>Mark this email as not important</p>\n" +
                                "<p>Flag this email</p>\n" +
                                "<p>Remove the flag from this email</p>\n" +
                                "<p>Mark this email as completed</p>\n" +
                                "<p>Mark this email as spam</p>\n" +
                                "<p>Mark this sender as a VIP</p>\n" +
                                "<p>Remove this sender from my VIP list</p>\n" +
                                "<p>Go back to my inbox</p>\n" +
                                "<p>Print this email</p>\n" +
                                "<p>Show the attachments for this email</p>\n" +
                                "<p>Hide the attachments for this email</p>\n" +
                                "<p>Download the first attachment from this email</p>\n" +
                                "<p>Open the first attachment from this email</p>\n" +
                                "<p>Open the first email in this thread</p>\n" +
                                "<p>Move this email to my inbox</p>\n" +
                                "<p>Remind me about this email in an hour</p>\n" +
                                "<p>Cancel the reminder for this email</p>\n" +
                                "<p>Add a new event for this email</p>\n" +
                                "<p>Open the email composer</p>\n" +
                                "<p>Open the email composer to reply to this email</p>\n" +
                                "<p>Open Contacts and choose Jhon as the recipient for an email</p>\n" +
                                "<p>Open a new email and add a picture to it from Gallery</p>\n" +
                                "<p>Open a new email and attach a document</p>\n" +
                                "<p>Compose an email that says Hi, Jhon and send it to Jhon</p>\n" +
                                "<p>Reply to this email</p>\n" +
                                "<p>Send this email</p>\n" +
                                "<p>Save this email in Drafts</p>\n" +
                                "<p>Attach my location to this email</p>\n" +
                                "<p>Set the priority of this email to High</p>\n" +
                                "<p>Show the Rich text toolbar</p>\n" +
                                "<p>Hide the Rich text toolbar</p>\n" +
                                "<p>Discard this email</p>\n" +
                                "<p>Show the Cc and Bcc fields</p>\n" +
                                "<p>Hide the Cc and Bcc fields</p>\n" +
                                "<p>Turn on Include previous recipients</p>\n" +
                                "<p>Turn off Include previous recipients</p>\n" +
                                "<p>Turn on Include previous messages</p>\n" +
                                "<p>Turn off Include previous messages</p>\n" +
                                "<p>Use my Gmail account to send this email</p>\n" +
                                "<p>Change my current location</p>\n" +
                                "<p>Cancel the location change</p>\n" +
                                "<p>Select this location</p>\n" +
                                "<p>Search for Jhon and add him to the recipients</p>\n" +
                                "<p>Undo the last action</p>\n" +
                                "<p>Redo the last action</p>\n" +
                                "<p>Change the font size</p>\n" +
                                "<p>Turn on bold font</p>\n" +
                                "<p>Turn off bold font</p>\n" +
                                "<p>Turn on italic font</p>\n" +
                                "<p>Turn off italic font</p>\n" +
                                "<p>Turn on underline</p>\n" +
                                "<p>Turn off underline</p>\n" +
                                "<p>Change the font color</p>\n" +
                                "<p>Change the font background color</p>\n" +
                                "<p>Turn on numbered list</p>\n" +
                                "<p>Turn off numbered list</p>\n" +
                                "<p>Turn on bulleted list</p>\n" +
                                "<p>Turn off bullet list</p>\n" +
                                "<p>Indent the text</p>\n" +
                                "<p>Outdent the text</p>\n" +
                                "<p>Open the first attachment on this email</p>\n" +
                                "<p>Delete the first attachment from this email</p>\n" +
                                "<p>Show the Group tab</p>\n" +
                                "<p>Select the first contact in the list</p>\n" +
                                "<p>Deselect the first contact</p>\n" +
                                "<p>Select this contact</p>\n" +
                                "<p>Show me my email settings</p>\n" +
                                "<p>Set Gmail as the default account</p>\n" +
                                "<p>Edit the emails in my inbox</p>\n" +
                                "<p>Set the inbox view in Email to Standard</p>\n" +
                                "<p>Set the inbox view in Email to Conversation</p>\n" +
                                "<p>Turn on Auto fit content</p>\n" +
                                "<p>Turn off Auto fit content</p>\n" +
                                "<p>Turn on Notifications</p>\n" +
                                "<p>Turn off Notifications</p>\n" +
                                "<p>Turn on VIP notifications</p>\n" +
                                "<p>Turn off VIP notifications</p>\n" +
                                "<p>Turn on Notifications for my Gmail account</p>\n" +
                                "<p>Turn off Notifications for my Gmail account</p>\n" +
                                "<p>Change the notification sound for VIPs</p>\n" +
                                "<p>Turn on Vibrate for VIP notifications</p>\n" +
                                "<p>Turn off Vibrate for VIP notifications</p>\n" +
                                "<p>Change the notification sound for my Gmail account</p>\n" +
                                "<p>Turn on Vibrate for notifications from my Gmail account</p>\n" +
                                "<p>Turn off Vibrate for notifications from my Gmail account</p>\n" +
                                "<p>Delete all of the spam addresses</p>\n" +
                                "<p>Turn on Split view mode</p>\n" +
                                "<p>Turn off Split view mode</p>\n" +
                                "<p>Turn on Confirm deletions</p>\n" +
                                "<p>Turn off Confirm deletions</p>\n" +
                                "<p>Turn on Refresh folders</p>\n" +
                                "<p>Turn off Refresh folders</p>\n" +
                                "<p>Show the version info for the Email app</p>\n" +
                                "<p>Update the Email app</p>\n" +
                                "<p>Add new account</p>\n" +
                                "<p>Open Contact Us</p>\n" +
                                "<p>Set up my Gmail account</p>\n" +
                                "<p>Remove my Gmail account</p>\n" +
                                "<p>Turn off sync for my Gmail account</p>\n" +
                                "<p>Turn on sync for my Gmail account</p>\n" +
                                "<p>Rename my Gmail account \"Jhon\"</p>\n" +
                                "<p>Change the name that appears at the bottom of my emails to \"Jhon\"</p>\n" +
                                "<p>Always Cc me when I send emails from my Gmail account</p>\n" +
                                "<p>Always Bcc me when I send emails from my Gmail account</p>\n" +
                                "<p>Don't Cc or Bcc me when I send emails from my Gmail account</p>\n" +
                                "<p>Stop adding my signature when I send emails from my Gmail account</p>\n" +
                                "<p>Add my signature when I send emails from my Gmail account</p>\n" +
                                "<p>Turn off Show images in the Gmail account settings</p>\n" +
                                "<p>Turn on Show images in the Gmail account settings</p>\n" +
                                "<p>Turn off Auto download attachments for the Gmail account settings</p>\n" +
                                "<p>Turn on Auto download attachments for the Gmail account settings</p>\n" +
                                "<p>Show me the Sync schedule settings for the Gmail account</p>\n" +
                                "<p>Set the Sync schedule to Auto for my Gmail account</p>\n" +
                                "<p>Set the Sync schedule while roaming to Manual for the Gmail account</p>\n" +
                                "<p>Set the Sync schedule while roaming to Use sync schedule above for the Gmail account</p>\n" +
                                "<p>Turn off the peak schedule for my Gmail account</p>\n" +
                                "<p>Turn on the peak schedule for my Gmail account</p>\n" +
                                "<p>Set the peak schedule for my Gmail account to every 15 minutes</p>\n" +
                                "<p>Set the sync period for my Gmail account to 1 month</p>\n" +
                                "<p>Set the number of emails to load for my Gmail account to All</p>\n" +
                                "<p>Set the retrieval size limit for my Gmail account to No limit</p>\n" +
                                "<p>Set the retrieval size limit while roaming to No limit for my Gmail account</p>\n" +
                                "<p>Go to the Out of office settings for my Gmail account</p>\n" +
                                "<p>Turn off my Out of office reply for my Gmail account</p>\n" +
                                "<p>Turn on my Out of office reply for my Gmail account</p>\n" +
                                "<p>Show me the Folder sync settings for my Gmail account</p>\n" +
                                "<p>Turn off Sync contacts for my Gmail account</p>\n" +
                                "<p>Turn on Sync contacts for my Gmail account</p>\n" +
                                "<p>Turn off Sync events for my Gmail account</p>\n" +
                                "<p>Turn on Sync events for my Gmail account</p>\n" +
                                "<p>Turn off Sync tasks for my Gmail account</p>\n" +
                                "<p>Turn on Sync tasks for my Gmail account</p>\n" +
                                "<p>Turn off Sync messages for my Gmail account</p>\n" +
                                "<p>Turn on Sync messages for my Gmail account</p>\n" +
                                "<p>Show me the Server settings for my Gmail account</p>\n" +
                                "<p>Write an email with an invitation to a calendar event</p>\n" +
                                "<p>Share this image with Jhon by email</p>\n" +
                                "<p>Share this image with Jhon by email</p>\n" +
                                "<p>&nbsp;</p>");
                        // The title extra is plain text and separate from the h2 heading inside
                        // the HTML, which is written in upper case here.
                        intent.putExtra("title", "Email Commands");
                        // Called on the activity itself, so the detail screen opens in this task
                        // above the grid, and leaving it returns to the grid.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 1) {
                // Card at index 1. It follows the same ad-then-open flow as index 0, with the maps
                // list.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // Same readiness check as for card 0. When no ad has loaded yet, the
                            // tap goes straight to the list.
                            interstitialAd.show();
                        }

                        // Same target class as every other card; only the extras below make this
                        // card's screen different.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Ten map and navigation commands, then the &nbsp; paragraph. Because that
                        // paragraph holds a non-breaking space it is not empty, so it renders as
                        // one blank line at the end of the list.
                        intent.putExtra("text", "<h2>MAPS COMMANDS</h2>\n" +
                                "<p>Open Google Maps</p>\n" +
                                "<p>Show Indian food near me</p>\n" +
                                "<p>Open Google Maps and Explore</p>\n" +
                                "<p>Open Google Maps and Show Timeline</p>\n" +
                                "<p>Open Google Maps and Show Your Places</p>\n" +
                                "<p>Show me how to get from San Francisco to Mountain View by car</p>\n" +
                                "<p>Open Google Maps and Change the destination to Mountain View</p>\n" +
                                "<p>Open Google Maps and Change destination to Oakland and start navigation</p>\n" +
                                "<p>Open Google Maps and Select the first location and start navigation</p>\n" +
                                "<p>Navigate to Golden Gate Bridge from Mountain view by bicycle</p>\n" +
                                "<p>&nbsp;</p>");
                        // The key title is spelled the same in all eight branches, so the detail
                        // screen receives its heading text under one key.
                        intent.putExtra("title", "Maps Commands");
                        // Starts the detail screen whether or not show() ran above.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 2) {
                // Card at index 2 opens the music list.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // The ad launched here and the activity started just below both come
                            // from this one tap.
                            interstitialAd.show();
                        }

                        // Intent built the same way as in the other branches.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Forty music commands, each opening with the same app-launch phrase, then
                        // the trailing &nbsp; paragraph.
                        intent.putExtra("text", "<h2>PLAY MUSIC COMMANDS</h2>\n" +
                                "<p>Open Google Play Music and find When we were young</p>\n" +
                                "<p>Open Google Play Music and play When we were young</p>\n" +
                                "<p>Open Google Play Music and play the top chart</p>\n" +
                                "<p>Open Google Play Music and show top chart</p>\n" +
                                "<p>Open Google Play Music and show new releases</p>\n" +
                                "<p>Open Google Play Music and play new releases</p>\n" +
                                "<p>Open Google Play Music and find Adele's 25 album</p>\n" +
                                "<p>Open Google Play Music and play Adele's 25 album</p>\n" +
                                "<p>Open Google Play Music and Shuffle the current album</p>\n" +
                                "<p>Open Google Play Music and show recent activity</p>\n" +
                                "<p>Open Google Play Music and Buy this item</p>\n" +
                                "<p>Open Google Play Music and add this song to library</p>\n" +
                                "<p>Open Google Play Music and play California playlist</p>\n" +
                                "<p>Open Google Play Music and play Romantic station</p>\n" +
                                "<p>Open Google Play Music and play TechCrunch podcast</p>\n" +
                                "<p>Open Google Play Music and Set a sleep timer thirty minutes</p>\n" +
                                "<p>Open Google Play Music and Cancel sleep timer</p>\n" +
                                "<p>Open Google Play Music and add current song to playlist</p>\n" +
                                "<p>Open Google Play Music and add the current album to the queue</p>\n" +
                                "<p>Open Google Play Music and add the current album to library</p>\n" +
                                "<p>Open Google Play Music and add the current album to playlist</p>\n" +
                                "<p>Open Google Play Music and turn on Block explicit songs in radio</p>\n" +
                                "<p>Open Google Play Music and turn off block explicit songs in radio</p>\n" +
                                "<p>Open Google Play Music and turn on stream only on wifi in settings</p>\n" +
                                "<p>Open Google Play Music and turn off stream only on wifi</p>\n" +
                                "<p>Open Google Play Music and turn on download only on wifi</p>\n" +
                                "<p>Open Google Play Music and turn off download only on Wifi</p>\n" +
                                "<p>Open Google Play Music and turn on Downloaded only</p>\n" +
                                "<p>Open Google Play Music and turn off downloaded only</p>\n" +
                                "<p>Open Google Play Music</p>\n" +
                                "<p>Open Google Play Music and play music</p>\n" +
                                "<p>Open Google Play Music and pause music</p>\n" +
                                "<p>Open Google Play Music and next track</p>\n" +
                                "<p>Open Google Play Music and previous track</p>\n" +
                                "<p>Open Google Play Music and dislike the content</p>\n" +
                                "<p>Open Google Play Music and like the content</p>\n" +
                                "<p>Open Google Play Music and show songs in my libraby</p>\n" +
                                "<p>Open Google Play Music and play songs in my library</p>\n" +
                                "<p>Open Google Play Music and no thanks</p>\n" +
                                "<p>Open Google Play Music and start radio</p>\n" +
                                "<p>&nbsp;</p>");
                        // This title is shorter than the h2 heading inside the text. The two
                        // strings are set independently, so changing one does not change the
                        // other.
                        intent.putExtra("title", "Music Commands");
                        // Same launch step as the other branches.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 3) {
                // Card at index 3.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // Same ad step as the other cards; a shown ad is then reloaded through
                            // onAdClosed in the listener set up in onCreate.
                            interstitialAd.show();
                        }

                        // Same target activity, with this card's extras below.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Twelve command paragraphs joined without \n and with no trailing &nbsp;
                        // paragraph, unlike the other lists. Newlines between tags are whitespace
                        // in HTML, so leaving them out changes only the raw string. The h2 heading
                        // here is in mixed case, not upper case.
                        intent.putExtra("text", "<h2>Instagram Commands</h2>" +
                                  "<p>Post a picture on Instagram with a caption</p>" +
                                  "<p>Send a direct message on Instagram</p>" +
                                  "<p>Open Instagram</p>" +
                                  "<p>Go to Direct messages on Instagram</p>" +
                                  "<p>Search on Instagram</p>" +
                                  "<p>Share on Instagram</p>" +
                                  "<p>Show Instagram Photos</p>" +
                                  "<p>Open \"Jhon\" Instagram profile</p>" +
                                  "<p>Show Instagram TV</p>" +
                                  "<p>Show Instagram Live</p>" +
                                  "<p>Show Instagram Camera</p>" +
                                  "<p>Show&nbsp; Instagram Photos</p>");
                        // Title for card 3, passed the same way as in every branch.
                        intent.putExtra("title", "Instagram Commands");
                        // Launches the detail screen for card 3.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 4) {
                // Card at index 4.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // Ad shown first only when it has finished loading.
                            interstitialAd.show();
                        }

                        // Same explicit intent as the other cards.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Eight commands, then the trailing &nbsp; paragraph.
                        intent.putExtra("text", "<h2>YOUTUBE COMMANDS</h2>\n" +
                                "<p>Show me the videos trending</p>\n" +
                                "<p>Show me my subscriptions</p>\n" +
                                "<p>Open YouTube</p>\n" +
                                "<p>Show me all channels I've subscribed to</p>\n" +
                                "<p>Record a video and upload it</p>\n" +
                                "<p>Search for Interstellar</p>\n" +
                                "<p>Add this video to my favorites</p>\n" +
                                "<p>Connect to my TV</p>\n" +
                                "<p>&nbsp;</p>");
                        // Title for card 4.
                        intent.putExtra("title", "Youtube Commands");
                        // Launches the detail screen for card 4.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 5) {
                // Card at index 5.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // Same ad readiness check as the other branches.
                            interstitialAd.show();
                        }

                        // Same target activity as the other branches.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Ten commands, then the trailing &nbsp; paragraph.
                        intent.putExtra("text", "<h2>TWITTER COMMANDS</h2>\n" +
                                "<p>Open Twitter</p>\n" +
                                "<p>Post a message that I am on vacation</p>\n" +
                                "<p>Post a recent picture with comment birthday party</p>\n" +
                                "<p>Start Live and write traveling</p>\n" +
                                "<p>Show notices</p>\n" +
                                "<p>Show me the recent messages</p>\n" +
                                "<p>Run Twitter</p>\n" +
                                "<p>Send message that See you to David</p>\n" +
                                "<p>Search Hawaii</p>\n" +
                                "<p>Share a recent pictrue on Twitter</p>\n" +
                                "<p>&nbsp;</p>");
                        // Title for card 5.
                        intent.putExtra("title", "Twitter Commands");
                        // Launches the detail screen for card 5.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 6) {
                // Card at index 6.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // Same ad step as the other branches.
                            interstitialAd.show();
                        }

                        // Same target activity as the other branches.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Nine commands, then the trailing &nbsp; paragraph.
                        intent.putExtra("text", "<h2>WHATSAPP COMMANDS</h2>\n" +
                                "<p>Send a message that says See you tomorrow to David</p>\n" +
                                "<p>Send the recent photos to David</p>\n" +
                                "<p>Send my location to David</p>\n" +
                                "<p>Make a voice call to David</p>\n" +
                                "<p>Make a video call to David</p>\n" +
                                "<p>Show messages from David</p>\n" +
                                "<p>Show the most recent messages</p>\n" +
                                "<p>Open WhatsApp</p>\n" +
                                "<p>Share with David</p>\n" +
                                "<p>&nbsp;</p>");
                        // Title for card 6.
                        intent.putExtra("title", "Whatsapp Commands");
                        // Launches the detail screen for card 6.
                        startActivity(intent);
                    }
                });
            }
            else if (i == 7) {
                // Card at index 7, the last index with a branch. A grid of exactly eight cards
                // therefore has a listener on every card.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show the interstitial ad if it is ready
                        if (interstitialAd.isLoaded()) {
                            // Same ad step as the other branches.
                            interstitialAd.show();
                        }

                        // Same target activity as the other branches.
                        Intent intent = new Intent(SpeakFutureCommandsAppsActivity.this, SpeakFutureCommandsHome.class);
                        // Nine commands, then the trailing &nbsp; paragraph.
                        intent.putExtra("text", "<h2>FACEBOOK COMMANDS</h2>\n" +
                                "<p>Post a picture</p>\n" +
                                "<p>Post a picture with the caption Birthday party</p>\n" +
                                "<p>Post I miss you</p>\n" +
                                "<p>Open Facebook</p>\n" +
                                "<p>Open Notifications</p>\n" +
                                "<p>Share a picture on Facebook with the caption Birthday party</p>\n" +
                                "<p>Show me my notifications</p>\n" +
                                "<p>Search for New York</p>\n" +
                                "<p>Post I miss you on David Wilson's timeline</p>\n" +
                                "<p>&nbsp;</p>");
                        // Title for card 7.
                        intent.putExtra("title", "Facebook Commands");
                        // Launches the detail screen for card 7.
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Public, returns void and takes a single View, which is the shape a layout's android:onClick
     * attribute requires, so it can be bound from XML. The View argument is not read.
     */
    public void backClick(View v) {
        // Goes through the overridden onBackPressed below, which itself calls finish.
        onBackPressed();
        // Ends this activity; both this line and onBackPressed lead to finish.
        this.finish();
    }

    /**
     * Replaces the default back handling with a plain finish, so a back press always closes this
     * screen and returns to the one beneath it.
     */
    @Override
    public void onBackPressed() {
        // Only finish is called here; there is no call to super.onBackPressed.
        finish();
    }

    /**
     * The order of steps matters. The layout must be set before any findViewById, and the ad
     * object must exist before setupCardClicks so that no handler can read a null field.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate must come first so that AppCompat sets up the activity before the layout
        // is inflated.
        super.onCreate(bundle);
        // Inflates apps_activity, which has to contain mainGrid, imageView3 and linearlayout. If
        // mainGrid were missing, findViewById would return null and setupCardClicks would throw on
        // getChildCount.
        setContentView(R.layout.apps_activity);

        //Create an interstitial ad
        interstitialAd = new InterstitialAd(this);

        //Setup the interstitial ad
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        // Starts the first ad request, after the ad unit id from
        // R.string.interstitial_full_screen3 has been set on the line above. Later requests come
        // only from the AdListener callbacks below.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Looked up after setContentView, since before that no view with this id exists in the
        // window.
        this.headerImage = this.findViewById(R.id.imageView3);
        // Grid of category cards; its child order fixes the index-to-list mapping used in
        // setupCardClicks.
        this.commandGrid = this.findViewById(R.id.mainGrid);
        // Footer view, only stored in its field.
        this.footerLayout = this.findViewById(R.id.linearlayout);
        // Wires every card listener once. The handlers read interstitialAd at click time, so
        // attaching the AdListener after this call still affects the ad they show.
        this.setupCardClicks(this.commandGrid);

        // Load a new ad after a failure and after the ad is closed
        interstitialAd.setAdListener(new AdListener() {

            // Uses the int errorCode signature of this AdListener API. The code is received but
            // not inspected.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Sends a fresh AdRequest right away. Every failure reason leads to another
                // request, and this code has no delay or counter on these retries.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }

            // Closing the ad is the second trigger for a reload; the listener's other callbacks do
            // not load anything.
            @Override
            public void onAdClosed() {
                // A closed ad also leads to a new request on the same instance, so later clicks
                // get a fresh request without a new InterstitialAd.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }

            // The other callbacks are left empty; only a failure and a closed ad lead to a reload.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            // Runs when a tap on the ad leaves the app. The override is empty, so nothing is
            // recorded and no new load starts at that point.
            @Override
            public void onAdLeftApplication() {
            }
        });
    }
}
