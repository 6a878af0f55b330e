/*
 * Runs a twenty-question multiple-choice quiz screen that shows Facebook and Google banner ads and
 * a Facebook interstitial. onCreate builds the question list, routes the four option buttons to
 * checkAnswer and starts playAnim on the first question. playAnim fades the question and then each
 * option out, swaps in the new text and tag, and fades them back in. It unlocks the options once
 * the fourth option is done. checkAnswer scores and colours the pick and enables the next button,
 * which advances position or hands the score to ScoreActivity after the last question. The fields
 * position, count and score carry this state between the callbacks.
 */
package com.blogspot.renvovo.Mcq;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.QuestionModel;
import com.blogspot.renvovo.R;
import com.blogspot.renvovo.ScoreActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

public class McqOpener7 extends AppCompatActivity {

    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Questions in display order, each holding four option strings and a correct answer string
     * that must equal one of them exactly for tag lookup and scoring to work.
     */
    private List<QuestionModel> list;
    /**
     * Index of the next option button to animate in the current playAnim chain, from 0 up to 4; it
     * must be reset to 0 before each new question.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen; reaching list.size() ends the quiz.
     */
    private int position = 0;
    /**
     * Number of correct picks so far, at most one per question because checkAnswer locks the
     * options.
     */
    private int score;
    private final String TAG = McqOpener7.class.getSimpleName();
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq_opener7);

        // facebook banner ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Interstitial is loaded here and, through onAdLoaded below, shown as soon as it arrives
        // rather than at a chosen point in the quiz.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

// Create the interstitial listener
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


        //Google ADS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The Google banner comes from the layout and is requested after MobileAds.initialize has
        // been called; the initialization callback itself does nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        // Question order here fixes the order shown and the total of 20 reported to ScoreActivity.
        list = new ArrayList<>();
        //question 1
        list.add(new QuestionModel("ऊष्मा संचरण की वह विधि जिसमें माध्यम के कण गति नहीं करते हैं, कौन-सी है ?",
                "चालन", "विकिरण", "संवहन", "इनमें इस सभी", "चालन"));

        //question 2
        list.add(new QuestionModel("ऊष्मा के स्थानांतरण की किस विधि में माध्यम आवश्यक नहीं है ?",
                "चालन", "संवहन", "विकिरण", "इनमें से सभी","विकिरण"));

        //question 3
        list.add(new QuestionModel("सूर्य की ऊष्मा पृथ्वी पर निम्नलिखित में से किस प्रकार के संचार माध्यम से आती है ?",
                "संवहन", "ताप विनिमय", "सन्नयन", "विकिरण", "विकिरण"));

        //question 4
        list.add(new QuestionModel("भौतिकी की वह शाखा जो वस्तु की गति का अध्ययन करती है, कहलाती है ?",
                "यांत्रिकी", "उष्मागतिकी", "इलेक्ट्रॉनिकी", "इनमें से कोई नहीं", "यांत्रिकी"));

        //question 5
        list.add(new QuestionModel("दूरी कौन-सी राशि है ?",
                "अदिश", "सदिश", "अदिश और सदिश दोनों", "इनमें से कोई नहीं", "अदिश"));

        //question 6
        list.add(new QuestionModel("किसी वस्तु का विस्थापन हो सकता है ?",
                "शून्य", "ऋणात्मक", "धनात्मक", "ये सभी", "ये सभी"));

        //question 7
        list.add(new QuestionModel("निम्नलिखित में से दूरी का मात्रक है ?",
                "सेकण्ड", "मीटर", "लीटर", "किलोग्राम", "मीटर"));

        //question 8
        list.add(new QuestionModel("किसी वस्तु द्वारा एकांक समय में तय की गई दूरी है ?",
                "चाल", "वेग", "पथ लम्बाई", "विस्थापन", "चाल"));

        //question 9
        list.add(new QuestionModel("चाल का मात्रक है ?",
                "मी-से", "मी/से", "सेमी", "उपयुक्त में से कोई नहीं", "मी/से"));

        //question 10
        list.add(new QuestionModel("बल तथा समयांतराल का गुणनफल होगा ?",
                "वेग", "आवेग", "संवेग", "इनमें से कोई नहीं", "आवेग"));

        //question 11
        list.add(new QuestionModel("निम्न में से कौन-सा आभासी बल है ?",
                "अभिकेंद्र बल", "प्रतिक्रिया बल", "नाभिकीय बल", "अपकेंद्र बल", "अपकेंद्र बल"));

        //question 12
        list.add(new QuestionModel("बल की परिभाषा मिलती है ?",
                "गति के प्रथम नियम से", "गति के तृतीय नियम से", "गति के द्वितीय नियम से", "उपयुक्त में से कोई नहीं", "गति के द्वितीय नियम से"));

        //question 13
        list.add(new QuestionModel("एकसमान गति वाला पिंड ?",
                "त्वरित नहीं होता है", "सदैव त्वरित होता है", "त्वरित हो सकता है", "उपयुक्त में से कोई नहीं", "त्वरित नहीं होता है"));

        //question 14
        list.add(new QuestionModel("किसी गतिशील वस्तु के वेग-परिवर्तन की दर कहलाती है ?",
                "चाल", "मंदन", "संवेग", "त्वरण", "त्वरण"));

        //question 15
        list.add(new QuestionModel("किसी वास्तु के ऋणात्मक त्वरण को कहते हैं ?",
                "संवेग", "मंदन", "त्वरण", "उपयुक्त में से कोई नहीं", "मंदन"));

        //question 16
        list.add(new QuestionModel("निर्वात में स्वतंत्र रूप से गिरती सभी वस्तुओं के लिए किसका मान समान होगा ?",
                "वेग", "बल", "त्वरण", "चाल", "त्वरण"));

        //question 17
        list.add(new QuestionModel("यदि किसी वस्तु द्वारा तय की गई दूरी, समय के वर्ग के समानुपाती है, तो ?",
                "त्वरण नियत है", "त्वरण शून्य है", "वेग नियत है", "वेग और त्वरण दोनों परिवर्तीत है", "त्वरण नियत है"));

        //question 18
        list.add(new QuestionModel("वृत्ताकार पथ के चारों ओर पिण्ड की गति किसका उदाहरण है ?",
                "समान वेग, समान चाल","समान वेग, परिवर्ती चाल", "समान चाल, परिवर्ती वेग", "इनमें से कोई नहीं", "समान चाल, परिवर्ती वेग"));

        //question 19
        list.add(new QuestionModel("एकसमान वृत्तीय गति में ?",
                "त्वरण एवं वेग दोनों ही परिवर्ती होते हैं", "वेग व त्वरण दोनों ही नियत रहते हैं", "त्वरण एवं चाल नियत रहती है, जबकि वेग परिवर्ती होता है", "त्वरण एवं चाल दोनों हो नियत रहते है", "त्वरण एवं वेग दोनों ही परिवर्ती होते हैं"));

        //question 20
        list.add(new QuestionModel("दूध को मथने पर क्रीम अलग हो जाती है, इसका कारण है ?",
                "अपकेंद्र बल", "गुरुत्वीय बल", "घर्षण बल", "अभिकेंद्र बल", "अपकेंद्र बल"));

        // Assumes options_layout's first four children are Buttons, since onClick casts the
        // clicked view to Button.
        for (int i=0; i<4; i++){
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button)view);
                }
            });
        }

        // The options stay locked until playAnim has given all four their text and tag.
        enableoption(false);
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                enableoption(true);
                // Tints are reset; the options lock again until the new question is shown.
                enableoption(false);
                // After the last question, position equals list.size() (20), so the branch below
                // runs instead of indexing past the end.
                position++;
                if (position == list.size()){
                    //score activity

                    Intent scoreintent = new Intent(McqOpener7.this, ScoreActivity.class);
                    // The quiz activity is finished before the score screen starts, so back from
                    // ScoreActivity does not return to a completed quiz.
                    finish();
                    scoreintent.putExtra("score", score);
                    scoreintent.putExtra("total", list.size());
                    startActivity(scoreintent);
                    return;
                }
                // Resetting count lets onAnimationStart chain through all four options again for
                // the new question.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });
    }

    /**
     * Locks or unlocks the first four options together; unlocking also resets each tint to the
     * dark grey, clearing the green and red marks left by checkAnswer.
     */
    private void enableoption(boolean enable){

        for(int i=0; i<4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }

    }
    /**
     * With value 0 the view fades out and shrinks horizontally; on the end its text and tag are
     * replaced and it is animated again with value 1 to restore it. With value 1 neither listener
     * branch runs, so the chain stops there. scaleY is always 1, so only the width collapses.
     */
    private void playAnim(final View view, final int value, final String data){

        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                // chain the fade-out of each option button after the question
                if (value == 0 && count < 4){
                    String optionc ="";
                    if(count == 0){
                        optionc= list.get(position).getOptionA();
                    }else if(count == 1){
                        optionc= list.get(position).getOptionB();
                    }else if(count == 2){
                        optionc= list.get(position).getOptionC();
                    }else if(count == 3){
                        optionc= list.get(position).getOptionD();
                    }

                    playAnim(options_layout.getChildAt(count), 0, optionc);
                    count++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only the fade-out end swaps content, so the text changes while the view is
                // invisible.
                if (value == 0){
                    try {
                        ((TextView)view).setText(data);
                        // The counter shows a one-based position; for example, position 4 in a
                        // list of 20 reads 5/20.
                        no_counter.setText(position+1+"/"+list.size());
                    }catch (ClassCastException ex){
                        ((Button) view).setText(data);
                    }
                    // The tag mirrors the shown text so checkAnswer can find the correct option
                    // with findViewWithTag.
                    view.setTag(data);
                    // D is the last option to get its new text and tag; only then can a pick be checked.
                    if (view == options_layout.getChildAt(3)){
                        enableoption(true);
                    }
                    // Fades the view back in with its new content; this second pass ends without
                    // further action.
                    playAnim(view, 1, data);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Handles one pick per question. The options are locked at once, so only one pick can be
     * scored, and the next button is made usable. The pick is compared with the correct answer by
     * its displayed text.
     */
    private void checkAnswer(Button selectedoption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // Exact string match; for question 1 the correct answer equals option A's text, so tapping
        // A scores.
        if (selectedoption.getText().toString().equals(list.get(position).getCorrectAns())){
            //correct
            score++;
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }else{
            //incorrect
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // On a wrong pick, the correct option is found by its tag, which playAnim set to the
            // option text. If no option's text equals the correct answer, this returns null.
            Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the Mcqsets screen and finishes this one, so quiz progress and score are
        // dropped.
        Intent intent = new Intent(McqOpener7.this, Mcqsets.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases all three ad objects created in onCreate before the activity is torn down.
        adView.destroy();
        interstitialAd.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
