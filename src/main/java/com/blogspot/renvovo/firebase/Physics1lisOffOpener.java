/*
 * Shows one bundled PDF asset chosen by the chapter title in the "pdfFileName" extra, with a
 * Facebook banner and an AdMob banner on the page. onCreate first reports connectivity in a toast.
 * When isConnected is false, it also shows a non-cancelable dialog whose only button goes to
 * HanderittenNotes; the dialog does not halt onCreate, so the PDF is still loaded behind it. The
 * title is compared against seven fixed strings, each mapped to one asset file. Back starts
 * HanderittenNotes, finishes this activity and requests a Facebook interstitial that shows itself
 * once loaded.
 */
package com.blogspot.renvovo.firebase;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.FullView;
import com.blogspot.renvovo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Physics1lisOffOpener extends AppCompatActivity {
    PDFView myPDFViewer;

    private final String TAG = FullView.class.getSimpleName();
    /**
     * AdMob banner taken from the layout; it is loaded in onCreate and destroyed in onDestroy
     * along with the Facebook banner.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Created anew on each back press; its listener reads this field to show the ad once it has
     * loaded.
     */
    private InterstitialAd interstitialAd;

    /**
     * Facebook banner built in code with a 50-dp height, smaller than the list screen's 90-dp one,
     * and added to banner_container.
     */
    private com.facebook.ads.AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics1lis_off_opener);
        // Instantiate an AdView object.

        adView = new com.facebook.ads.AdView(this, "346313049941937_545850659988174", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Unlike the Facebook banner, this one comes from the layout, so
        // activity_physics1lis_off_opener must contain an AdMob AdView with this id.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));






        // Only a toast and the dialog depend on the result; nothing below is skipped when offline,
        // since the PDFs are read from assets.
        if(isConnected()){
            Toast.makeText(getApplicationContext(),"Internet Connected", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_SHORT).show();

            // setCancelable(false) stops back and outside taps from dismissing the dialog. The
            // positive button is the only way out, and it leaves for HanderittenNotes and finishes
            // this screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet ")
                    .setMessage("कृपया अपना इन्टरनेट कनेक्शन जांचे..")
                    .setCancelable(false)
                    .setPositiveButton("ठीक है", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            Intent i = new Intent(Physics1lisOffOpener.this, HanderittenNotes.class);
                            startActivity(i);
                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }

        myPDFViewer = findViewById(R.id.pdfViewer);
        // The extra is set by Physics1lisOff from its list titles.
        String pdfName = getIntent().getStringExtra("pdfFileName");

        // The checks are separate ifs rather than else-if, but the titles are distinct, so at most
        // one matches; a title matching none of them loads no document. Each asset name must match
        // a file in the assets folder exactly, including its Devanagari text, dots and spaces.
        if (pdfName.equals("मात्रक मापन")){
            myPDFViewer.fromAsset("1.1मात्रक मापन.pdf").load();
        }
        if (pdfName.equals("विमीय विश्लेष्ण")){
            myPDFViewer.fromAsset("1.2.विमीय विश्लेष्ण.pdf").load();
        }
        if (pdfName.equals("ऋजु रेखीय पथ पे गति")){
            myPDFViewer.fromAsset("1.3.ऋजु रेखीय पथ पे गति.pdf").load();
        }
        if (pdfName.equals("सदिश विश्लेषण")){
            myPDFViewer.fromAsset("1.4.सदिश विश्लेषण.pdf").load();
        }

        if (pdfName.equals("प्रक्षेप गति")){
            myPDFViewer.fromAsset("1.6.प्रक्षेप गति.pdf").load();
        }
        if (pdfName.equals("बल")){
            myPDFViewer.fromAsset("1.7. बल.pdf").load();
        }
        if (pdfName.equals("घर्षण")){
            myPDFViewer.fromAsset("1.8.घर्षण.pdf").load();
        }

    }

// Check for internet connectivity

    public boolean isConnected(){
        // Returns true only when an active network exists and reports itself both available and
        // connected; with no active network, the info is null and the result is false. Any
        // exception, such as a null manager, is logged and also yields false.
        try
        {
            ConnectivityManager cm =
                    (ConnectivityManager)getApplicationContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
        }
        catch (Exception ex)
        {
            Log.e("Connectivity Exception", ex.getMessage());
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // HanderittenNotes is started first and this activity is finished. The interstitial
        // requested below shows itself whenever loading completes, on top of whatever is then in
        // front.
        startActivity( new Intent(this, HanderittenNotes.class));
        finish();

        // Each back press makes a new interstitial with its own listener. Load errors only reach
        // onError, which logs them with no retry, so a failed load just means no ad on this exit.
        interstitialAd = new InterstitialAd(this, "346313049941937_545850993321474");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    @Override
    protected void onDestroy() {
        // adView is the Facebook banner and mAdView the AdMob one from the layout; both are
        // released before super.onDestroy.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
