package com.blogspot.renvovo;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Shows the results site in a WebView under an Audience Network banner, with a loading dialog on
 * top for a fixed time.
 */
public class Result extends AppCompatActivity {

    private WebView myWebView;
    ProgressDialog progressDialog;

    private AdView adView; //create  the ads view
    private InterstitialAd interstitialAd; //the full screen ad

    @SuppressLint("SetJavaScriptEnabled")
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // Create the Audience Network banner

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //it's the progress
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        // Set after show() so the dialog's own layout, applied when it is first shown, does not
        // replace this custom one.
        progressDialog.setContentView(R.layout.progress_dialogbar);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // you can change time for progress bar
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The dialog stays up a fixed 5000 ms (5 s), however long the site takes to
                    // load.
                    sleep(5000);
                    progressDialog.dismiss();
                    super.run();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };
        thread.start();

        // below four line for the web view
        myWebView = findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("http://upresults.nic.in");
        // A plain WebViewClient keeps link clicks inside this WebView instead of opening a browser
        // app.
        myWebView.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed()
    {
        // Back always opens MainActivity and closes this screen; it never steps back through the
        // page history.
        startActivity(new Intent(Result.this,MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // The loading dialog goes with this screen, or its window outlives it.
        progressDialog.dismiss();
        adView.destroy();
        super.onDestroy();
    }
}
