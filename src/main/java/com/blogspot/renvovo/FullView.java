/*
 * Loads one web page full screen. It reads the "url" string extra from its starting intent and
 * opens that page in a WebView with JavaScript enabled.
 */
package com.blogspot.renvovo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one chapter document full size: its WebView loads the "url" extra sent by CustomAdapter.
 */
public class FullView extends AppCompatActivity {

    private WebView myWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);

        myWebView = findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl(getIntent().getStringExtra("url"));
        // A plain WebViewClient makes links followed in the page load inside this WebView instead
        // of being handed to another app.
        myWebView.setWebViewClient(new WebViewClient());
    }
}
