/*
 * Shows one chapter PDF from the app's bundled assets, chosen by the title passed in the starting
 * intent, with a Facebook banner and a Google banner on the same screen. onCreate loads both
 * banners and checks connectivity. It reports the result in a toast, and with no network it also
 * shows a blocking dialog that leaves for HanderittenNotes. The PDF load runs after that check
 * whatever its result. Pressing back restarts the Physics4listOff list, finishes this screen and
 * requests a Facebook interstitial, which is shown from its load callback. onDestroy releases both
 * banner views set up in onCreate.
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
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Physics4listOffOpener extends AppCompatActivity {

    /**
     * Facebook banner built in onCreate and kept in a field so onDestroy can release it.
     */
    private  AdView adView;
    /**
     * Reassigned on each back press; the load listener reads this field to show the ad once it
     * arrives.
     */
    private InterstitialAd interstitialAd;
    /**
     * Google banner taken from the layout, loaded in onCreate and destroyed in onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView ;
    private final String TAG = FullView.class.getSimpleName();
    /**
     * Viewer from the layout that renders whichever asset the title checks below select.
     */
    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics4list_off_opener);

        //for facebook Ads
        adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        //Banner Ad
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));

        //checking internet connectivity
        // Connectivity only drives the toast and dialog; the PDFs are local assets, so loading
        // below runs either way.
        if (isConnected()){
            Toast.makeText(getApplicationContext(),"Internet Connected",Toast.LENGTH_SHORT) .show();
        }
        else {
            Toast.makeText(getApplicationContext(),"No Internet Connection",Toast.LENGTH_SHORT) .show();
            // setCancelable(false) blocks dismissing by back or by tapping outside. The button is
            // then the only exit: it opens HanderittenNotes and finishes this activity, so back
            // does not return here.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet ")
                    .setMessage("कृपया अपना इन्टरनेट कनेक्शन जांचे..")
                    .setCancelable(false)
                    .setPositiveButton("ठीक है", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent=new Intent(Physics4listOffOpener.this,HanderittenNotes.class);
                            startActivity(intent);
                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }


        myPDFViewer=findViewById(R.id.pdfViewer);
        // The starter must supply this extra. Each title below is compared on its own, with exact
        // spelling and spacing, and a title that matches none leaves the viewer empty. For example
        // "मानव नेत्र" matches only the fourth check and loads asset "4.4.मानव नेत्र.pdf".
        String pdfFileName=getIntent().getStringExtra("pdfFileName");
        if(pdfFileName.equals("प्रकाश का परावर्तन"))
        {
            myPDFViewer.fromAsset("4.1.प्रकाश का परावर्तन.pdf").load();
        }
        if(pdfFileName.equals("प्रकाश का गोलीय प्रस्ठो पर अपवर्तन"))
        {
            myPDFViewer.fromAsset("4.2.प्रकाश का गोलीय प्रस्ठो पर अपवर्तन.pdf").load();
        }
        if(pdfFileName.equals("प्रिज्म दुआरा प्रकाश का अपवर्तन"))
        {
            myPDFViewer.fromAsset("4.3.प्रिज्म दुआरा प्रकाश का अपवर्तन.pdf").load();
        }
        if(pdfFileName.equals("मानव नेत्र"))
        {
            myPDFViewer.fromAsset("4.4.मानव नेत्र.pdf").load();
        }
        if(pdfFileName.equals("सूक्ष्म दर्शी तथा दूरदर्शी"))
        {
            myPDFViewer.fromAsset("4.5.सूक्ष्म दर्शी तथा दूरदर्शी.pdf").load();
        }
        if(pdfFileName.equals("व्यक्तिकरण"))
        {
            myPDFViewer.fromAsset("4.6.व्यक्तिकरण.pdf").load();
        }
        if(pdfFileName.equals("तरंगे"))
        {
            // The asset names for 4.7, 4.11 and 4.13 have a space after the number, unlike the
            // others, so each string must stay exactly as the asset is named.
            myPDFViewer.fromAsset("4.7. तरंगे.pdf").load();
        }
        if(pdfFileName.equals("प्रकाश का ध्रुवण"))
        {
            myPDFViewer.fromAsset("4.8.प्रकाश का ध्रुवण.pdf").load();
        }
        if(pdfFileName.equals("प्रकाश वैधुत प्रभाव"))
        {
            myPDFViewer.fromAsset("4.9.प्रकाश वैधुत प्रभाव.pdf").load();
        }
        if(pdfFileName.equals("परमाणु संरचना"))
        {
            myPDFViewer.fromAsset("4.10.परमाणु संरचना.pdf").load();
        }
        if(pdfFileName.equals("X-किरणे"))
        {
            myPDFViewer.fromAsset("4.11. X-किरणे.pdf").load();
        }
        // The title and the file name both contain the same escaped character, so a caller must
        // send that exact code point for this branch to match.
        if(pdfFileName.equals("दृ\u095d पिंडो की घूर्णन गति"))
        {
            myPDFViewer.fromAsset("4.12.दृ\u095d पिंडो की घूर्णन गति.pdf").load();
        }
        if(pdfFileName.equals("रेडियो एक्टिव तत्व"))
        {
            myPDFViewer.fromAsset("4.13. रेडियो एक्टिव तत्व.pdf").load();
        }
        if(pdfFileName.equals("नाभिकीय ऊर्जा"))
        {
            myPDFViewer.fromAsset("4.14.नाभिकीय ऊर्जा.pdf").load();
        }
        if(pdfFileName.equals("अर्द्ध चालक ट्रांसजिटर"))
        {
            myPDFViewer.fromAsset("4.15.अर्द्ध चालक ट्रांसजिटर.pdf").load();
        }
        if(pdfFileName.equals("Logic गेट"))
        {
            myPDFViewer.fromAsset("4.16.Logic गेट.pdf").load();
        }
        if(pdfFileName.equals("प्रकाश की प्रकृति"))
        {
            myPDFViewer.fromAsset("4.17.प्रकाश की प्रकृति.pdf").load();
        }






    }

    //checking Internet Connectivity
    public boolean isConnected(){
        // Returns true only when an active network exists and reports itself both available and
        // connected. If getActiveNetworkInfo returns null because there is no default network, the
        // result is false.
        try{
            ConnectivityManager cm =
                    (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                return  true;
            }
            else {
                return  false;
            }
        } catch (Exception e){
            // Any exception is logged and control falls through to the final return false, so
            // callers never see a throw from this check.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }


    @Override
    public void onBackPressed() {

        // The list screen is started anew and this activity is finished.
        startActivity(new Intent(this,Physics4listOff.class));
        // The list screen is restarted rather than popped back to, and finish removes this screen
        // from the back stack.
        finish();

        // Facebook interstitial ad on back press
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");

        com.facebook.ads.InterstitialAdListener interstitialAdListener=new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures to load or display arrive here; nothing retries the request.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                //Show the ad
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config. loadAd returns at once and the
        // callbacks above fire later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
                        .build());


    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy, and their fields are always assigned
        // in onCreate before this runs.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
