package com.ixrito.maincommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Loads the page named by the "webBrowserUrl" extra, with its title taken from the "title" extra.
 */
public class SpeakFutureCommandsOneUIWebView extends AppCompatActivity {
    String pageUrl, pageTitle;
    Intent launchIntent;
    WebView webView;

    private Boolean active = false;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly; the WebView's own page history is not consulted.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Receiving values from the intent
        launchIntent = getIntent();
        pageUrl = launchIntent.getStringExtra("webBrowserUrl");
        pageTitle = launchIntent.getStringExtra("title");

        // Set the content view
        setContentView(R.layout.oneuiwebview);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(pageTitle);
        }

        //Setup webview
        webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();

        //Enable java script
        webSettings.setJavaScriptEnabled(true);

        //Hide horizontal scrollbar
        webView.setHorizontalScrollBarEnabled(false);

        //Load images, without zoom controls
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(false);

        //Light touch mode
        webSettings.setLightTouchEnabled(true);

        //Enable dom storage and overview mode
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        //Allow access to files
        webSettings.setAllowFileAccess(true);

        //Enable cache
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when nothing is cached, so pages can show stale content.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 17 is one point above the WebView default of 16.
        webSettings.setDefaultFontSize(17);

        //Loading the URL in the WebView
        webView.loadUrl(pageUrl);
    }

}
