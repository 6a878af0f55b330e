/*
 * Lists seven physics chapter titles and opens Physics1lisOffOpener for the tapped one, passing
 * the title as the "pdfFileName" extra. The opener matches that title against its own copies of
 * the same strings. An AdMob interstitial sits between the tap and the opener: setAds stores a
 * loaded ad in mInterstitialAd. A tap with a stored ad shows it and defers opening the PDF to the
 * ad's dismissal or failure callback, which also clears the field and requests the next ad; with
 * no stored ad the opener starts at once. Back goes to HanderittenNotes.
 */
package com.blogspot.renvovo.firebase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.R;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Physics1lisOff extends AppCompatActivity {
    /**
     * Bound in onCreate and read again inside the click callbacks to turn the tapped position back
     * into its title.
     */
    ListView pdfListView;

    /**
     * Null until a load succeeds, after a failed load and after each shown ad; a non-null value
     * means one unshown ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics1lis_off);
        adView = new com.facebook.ads.AdView(this, "346313049941937_545850659988174", AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        pdfListView = findViewById(R.id.myPDFList);
        // These strings are the contract with Physics1lisOffOpener, which compares the received
        // title with exact copies of them. Changing one here without changing it there means no
        // PDF loads for that chapter.
        String[] chapterTitles = {"मात्रक मापन", "विमीय विश्लेष्ण", "ऋजु रेखीय पथ पे गति", "सदिश विश्लेषण",  "प्रक्षेप गति", "बल", "घर्षण"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, chapterTitles){
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent){
                View view = super.getView(position, convertView, parent);
                return view;
            }
        };


        // Initialization runs asynchronously with an empty completion callback, and setAds is
        // called right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Only this call and the dismissal callback request ads. After a failed load, taps
        // therefore keep opening the PDF directly until the activity is created again.
        setAds();

        pdfListView.setAdapter(adapter);
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                // With an ad ready, the PDF opens only after the ad is dismissed or fails to show.
                // The callback then drops the used ad and loads a new one, because each
                // interstitial object is shown once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Physics1lisOff.this);
                     mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // The title is read from the list at the captured position when the ad
                            // closes, not at tap time; position is declared final so the inner
                            // callback can use it.
                            String pdfName = pdfListView.getItemAtPosition(position).toString();
                            Intent opener = new Intent(getApplicationContext(), Physics1lisOffOpener.class);
                            opener.putExtra("pdfFileName", pdfName);
                            startActivity(opener);
                            // Clearing before setAds keeps a used ad from being shown a second
                            // time; the next ad is stored only when its load succeeds.
                            mInterstitialAd = null;
                            setAds();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that cannot show is dropped the same way and the PDF opens.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Same launch as in the callback, done at once because there is no ad to wait
                    // for.
                    String pdfName = pdfListView.getItemAtPosition(position).toString();
                    Intent opener = new Intent(getApplicationContext(), Physics1lisOffOpener.class);
                    opener.putExtra("pdfFileName", pdfName);
                    startActivity(opener);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back opens HanderittenNotes as a new screen and finishes this one instead of popping the
        // back stack.
        startActivity(new Intent(this, HanderittenNotes.class));
        finish();
    }

    public void setAds() {
        // Build an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; the result arrives later in one of the two callbacks below, so
        // mInterstitialAd can still be null right after this call returns.
        InterstitialAd.load(this,getString(R.string.admob_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner created in onCreate before the activity goes away.
        adView.destroy();
        super.onDestroy();
    }
}
