/*
 * Shows a scrolling list of fifteen physics chapter titles, each paired with a Drive document
 * link, beside two banner ads. onCreate adds an Audience Network banner to banner_container and
 * loads it, starts the Mobile Ads SDK, and loads the AdMob banner from the layout. It then fills
 * the titles and urls arrays and hands both to CustomAdapter. Back opens Ncertbooks and closes
 * this screen, and onDestroy releases both banners.
 */
package com.blogspot.renvovo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Each instance keeps its own arrays and adapter, all built in onCreate.
 */
public class Physics6list extends AppCompatActivity {

    /**
     * Audience Network banner, created and loaded in onCreate and released in onDestroy.
     */
    private AdView adView; //create  the ads view
    private InterstitialAd interstitialAd; //the full screen ad


    CustomAdapter customAdapter;
    RecyclerView recyclerView;
    /**
     * Holds fifteen links, the same count as titles, so each position has both a title and a link.
     */
    String urls[];
    /**
     * Written with its full package name because the imported AdView type is the Audience Network
     * one.
     */
    private com.google.android.gms.ads.AdView mAdView;
    String titles[];


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics6list);

        // Create the Audience Network banner below

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container below
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout below
        adContainer.addView(adView);

        // Request an ad below
        adView.loadAd();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the AdMob load below is requested without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        //Google admob

        //Below two-line is for admob banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //Below AdMob code creates a large banner view
        com.google.android.gms.ads.AdView playad = new com.google.android.gms.ads.AdView(this);
        playad.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
        playad.setAdUnitId(getString(R.string.admob_banner));



        //create the line recycler view

        recyclerView = findViewById(R.id.RecyclerView);



        /*to Assign the url we have created the string array
        it's the url of the drive document(pdf)
         */


        urls = new String[]{

                "https://drive.google.com/file/d/1jpI6IEDJa4bk4IaiiIRDYK-IYc2PH7Zc/view?usp=sharing\n",
                "https://drive.google.com/file/d/1DnEVMsEh9qcn4K9fsYHogMVUewxotv6L/view?usp=sharing\n",
                "https://drive.google.com/file/d/1UKkv17lcFHpjxAEOJ6Djd-DDGszxhD-r/view?usp=sharing\n",
                "https://drive.google.com/file/d/1JcFu2HlO27EogYo9dtVLsmMbfXtAbojA/view?usp=sharing\n",
                "https://drive.google.com/file/d/1Z5BLDaiQjMrnfq3A07JugWXFn4LUN1hg/view?usp=sharing\n",
                "https://drive.google.com/file/d/1wFa-2PhS-7eCXL9OmDAz4FtxCINqNBor/view?usp=sharing\n",
                "https://drive.google.com/file/d/1klXf7kMJmbxcLGETvnzZkbIrtrc9OLqo/view?usp=sharing\n",
                "https://drive.google.com/file/d/10vQRgKcFsKGQrPW2HxpNkCxRJEPDp13V/view?usp=sharing\n",
                "https://drive.google.com/file/d/1bpJuHxYK1Dhi1h1i2-fwi6BLR6uQ_-e0/view?usp=sharing\n",
                "https://drive.google.com/file/d/1j2RdgSvGLZ3nHliLX6Hb3omopqRS0YUV/view?usp=sharing\n",
                "https://drive.google.com/file/d/1AHi2kDx7SOo4yKiWlhSEIKbvM0q_fW0W/view?usp=sharing\n",
                "https://drive.google.com/file/d/1INbv-LRCfrk04a7PdDJxLzgseLMxhQM7/view?usp=sharing\n",
                "https://drive.google.com/file/d/1J9oveYh08LR7DiDxG0RnWwaS0Lf_6RAl/view?usp=sharing\n",
                "https://drive.google.com/file/d/1tSdzu3Lbszn_Lvn1Q07HLR_BBzbbZxAF/view?usp=sharing\n",
                "https://drive.google.com/file/d/1GhEhwsbXy5aD4ubxyjry4meznZwO8Szl/view?usp=sharing\n",


        };


        // Titles must stay in the same order as urls, so adding a chapter means adding an entry to
        // both arrays at the same position.
        titles = new String[]{

                "1: वैधुत आवेश तथा क्षेत्र",
                "2: स्थिर वैधुत विभव तथा धारिता",
                "3: विधुत धारा",
                "4: गतिमान आवेश और चुंबकत्व",
                "5: चुंबकत्व एवं द्रव्य",
                "6: वैधुतचुंबकीय प्रेरण",
                "7: प्रत्यावर्ती धारा",
                "8: वैधुतचुंबकीय तरंगे",
                "9: किरण प्रकाशिकी एवं प्रकाशिक यंत्र",
                "10: तरंग – प्रकाशिकी",
                "11: विकिरण तथा द्रव्य की द्वैत प्रकृति",
                "12: परमाणु",
                "13: नाभिक",
                "14: अर्धचालक पदार्थ, युक्तियाँ तथा सरल परिपथ",
                "15: संचार व्यवस्था"


        };




        // Built only after both arrays are filled, since it receives them along with this
        // activity.
        customAdapter = new CustomAdapter(this, titles, urls);
        // A RecyclerView lays out no rows without a layout manager; this one stacks them in a
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customAdapter);



    }
    @Override
    public void onBackPressed()
    {
        // Back opens Ncertbooks directly instead of returning to whatever screen came before, and
        // finish removes this screen so it is not left underneath.
        startActivity(new Intent(Physics6list.this,Ncertbooks.class));
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Both banners are released before super.onDestroy, which needs onCreate to have assigned
        // both fields.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
