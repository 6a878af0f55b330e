/*
 * Shows fifteen buttons below a Facebook banner ad. Each button starts its own MCQ activity,
 * McqOpener1 through McqOpener15 in button order, and finishes this one so the menu does not stay
 * on the back stack. For the same reason, back handling goes explicitly to MainActivity rather
 * than popping the stack. The banner is created and requested in onCreate and released in
 * onDestroy, and it is the only state the lifecycle methods share.
 */
package com.blogspot.renvovo.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.MainActivity;
import com.blogspot.renvovo.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;

public class Mcqsets extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    /**
     * Each button is bound once in onCreate to the view with the matching mcqbtnN id. The fields
     * only keep references, since the click behaviour lives in the listeners.
     */
    private Button mcqBtn1,mcqBtn2,mcqBtn3,mcqBtn4,mcqBtn5,mcqBtn6,mcqBtn7,mcqBtn8,
            mcqBtn9,mcqBtn10,mcqBtn11,mcqBtn12,mcqBtn13,mcqBtn14,mcqBtn15;

    /**
     * Banner owned by this activity; it is created in onCreate and destroyed in onDestroy, so
     * onDestroy relies on onCreate having assigned it.
     */
    private com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or the lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqsets);

        // The banner is built in code with a 90-dp height and added to the banner_container1
        // layout, so that container must exist in activity_mcqsets.
        adView = new com.facebook.ads.AdView(this, "346313049941937_545850659988174", AdSize.BANNER_HEIGHT_90);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        // Button 1 opens McqOpener1. The fourteen blocks after it repeat the same pattern with the
        // number changed in both the view id and the target class.
        mcqBtn1=findViewById(R.id.mcqbtn1);
        mcqBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener1.class);
                startActivity(i);
                // Finishing here removes the menu from the back stack, so pressing back in the
                // opened MCQ activity does not return to this screen by itself.
                finish();
            }
        });

        mcqBtn2=findViewById(R.id.mcqbtn2);
        mcqBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener2.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn3=findViewById(R.id.mcqbtn3);
        mcqBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener3.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn4=findViewById(R.id.mcqbtn4);
        mcqBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener4.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn5=findViewById(R.id.mcqbtn5);
        mcqBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener5.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn6=findViewById(R.id.mcqbtn6);
        mcqBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener6.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn7=findViewById(R.id.mcqbtn7);
        mcqBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener7.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn8=findViewById(R.id.mcqbtn8);
        mcqBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener8.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn9=findViewById(R.id.mcqbtn9);
        mcqBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener9.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn10=findViewById(R.id.mcqbtn10);
        mcqBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener10.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn11=findViewById(R.id.mcqbtn11);
        mcqBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener11.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn12=findViewById(R.id.mcqbtn12);
        mcqBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener12.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn13=findViewById(R.id.mcqbtn13);
        mcqBtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener13.class);
                startActivity(i);
                finish();
            }
        });

        mcqBtn14=findViewById(R.id.mcqbtn14);
        mcqBtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener14.class);
                startActivity(i);
                finish();
            }
        });

        // Last button. Adding another set needs a new field, a matching view id in the layout and
        // another block like this one.
        mcqBtn15=findViewById(R.id.mcqbtn15);
        mcqBtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Mcqsets.this, McqOpener15.class);
                startActivity(i);
                finish();
            }
        });


    }


    /**
     * Back is handled explicitly: MainActivity is started as a new screen and this one is
     * finished, instead of relying on whatever lies below on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still valid.
        adView.destroy();
        super.onDestroy();
    }
}
