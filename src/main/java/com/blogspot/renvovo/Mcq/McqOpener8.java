/*
 * Runs a twenty-question Hindi multiple-choice quiz, with ad banners and an interstitial loaded
 * around it. onCreate fills the question list, wires the four option buttons to checkAnswer and
 * starts playAnim. playAnim fades the question and four options out in a chained cascade, swaps in
 * the text for the current position and fades them back in. checkAnswer scores and colours the
 * pick, and the next button advances position and repeats the cascade. When the list runs out, the
 * score and total go to ScoreActivity. The fields position, count and score are shared state
 * across all these callbacks.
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

public class McqOpener8 extends AppCompatActivity {

private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Number of option buttons already queued for fade-out in the current cascade; it runs from 0
     * to 4 and must be back at 0 before each new question.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen; reaching list.size() ends the quiz.
     */
    private int position = 0;
    /**
     * Correct picks so far; it is raised only in checkAnswer, at most once per question because
     * options lock after a pick.
     */
    private int score;

    private List<QuestionModel> list;

    private TextView question, no_counter;

    private LinearLayout options_layout;

    private Button next_btn;
private final String TAG = McqOpener8.class.getSimpleName();
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_mcq_opener8);

// The Facebook banner is built in code and added to banner_container; it is kept in a field so
// onDestroy can release it.
adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();




           // init interstitial ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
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

            // The interstitial is shown as soon as it finishes loading, without waiting for any
            // quiz event.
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

        // The load starts at once; onAdLoaded above then displays the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This AdMob banner comes from the layout and is loaded here; mAdView is released in
        // onDestroy.
        mAdView =(com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //admob banner ads
        com.google.android.gms.ads.AdView bannerAdView = new com.google.android.gms.ads.AdView(this);
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner));

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);

        options_layout = findViewById(R.id.options_layout);

        next_btn = findViewById(R.id.next_btn);

        // Each entry holds the question, options A to D and the correct answer. The answer text
        // must match one option exactly, because checkAnswer compares by text and finds the right
        // button by tag.
        list = new ArrayList<>();
        
list.add(new QuestionModel("निम्नलिखित में से कौन-सी जड़त्व की माप है ?", "वेग", "द्रव्यमान", "भार", "त्वरण", "द्रव्यमान"));
        list.add(new QuestionModel("जड़त्व का गुण ?", "किसी भी वस्तु में नहीं होता", "किसी-किसी वस्तु में होता है", "प्रत्येक वस्तु में होता है", "केवल गतिशील वस्तु में होता है", "प्रत्येक वस्तु में होता है"));
list.add(new QuestionModel("न्यूटन का प्रथम गति का नियम संकल्पना देता है ?", "संवेग की", "ऊर्जा की", "कार्य की", "जड़त्व की", "जड़त्व की"));
list.add(new QuestionModel("किसी गतिशील पिण्ड का वेग आधा करने से उसका संवेग हो जाता है ?", "आधा", "दोगुना", "चार गुना", "एक चौथाई", "आधा"));
list.add(new QuestionModel("क्रिया-प्रतिक्रिया का नियम है ?", "न्यूटन का प्रथम नियम", "न्यूटन का द्वितीय नियम", "न्यूटन का तृतीय नियम", "उपयुक्त में से कोई नहीं", "न्यूटन का तृतीय नियम"));
        list.add(new QuestionModel("गुरुत्वाकर्षण की परिभाषा किसने दी थी ?", "आर्किमिडीज", "न्यूटन", "फैराडे", "गैलिलियो", "न्यूटन"));
        list.add(new QuestionModel("सभी मूल बलों में सबसे दुर्बल है ?", "चुंबकीय बल", "नाभिकीय बल", "गुरुत्वीय बल", "स्थिर विद्युत बल", "गुरुत्वीय बल"));
list.add(new QuestionModel("पृथ्वी द्वारा लगाए गए गुरुत्वाकर्षण बल को कहते हैं ?", "गुरुत्वीय बल", "उत्प्लावन बल", "प्रणोद", "इनमें से कोई नहीं", "गुरुत्वीय बल"));
        list.add(new QuestionModel("न्यूटन का गुरुत्वाकर्षण का नियम लागू होता है ?", "केवल आकाशीय पिण्डों के लिए", "केवल अनावेशित कणों के लिए", "केवल ग्रहों के लिए", "सभी पिण्डों के लिए", "सभी पिण्डों के लिए"));
list.add(new QuestionModel("पृष्ठ तनाव की इकाई है ?", "न्यूटन", "न्यूटन-मी2", "न्यूटन-मी", "न्यूटन/मी", "न्यूटन/मी"));

list.add(new QuestionModel("तेज प्रकाश में पुतली का आकर कैसे हो जाता है ?", "बड़ा", "छोटा", "कोई परिवर्तन नहीं", "इनमें से कोई नहीं", "छोटा"));
list.add(new QuestionModel("दूर-दृष्टि दोष वाली आँखे साफ-साफ देख सकती हैं ?", "निकट की वस्तुओं को", "बड़ी वस्तुओं को", "दूर की वस्तुओं को", "इनमें से कोई नहीं", "दूर की वस्तुओं को"));
list.add(new QuestionModel("मानव-नेत्र में जो बिंदु प्रकाश के लिए बिल्कुल सुग्राही नहीं रहता होता, उसे कहते हैं ?", "पीतबिंदु", "अंधबिंदु", "निकटबिंदु", "दूरबिंदु", "अंधबिंदु"));
list.add(new QuestionModel("मानव-नेत्र में होता है ?", "अवतल लेंस", "उत्तल दर्पण", "उत्तल लेंस", "अवतल दर्पण", "उत्तल लेंस"));




list.add(new QuestionModel("उदय और अस्त होते समय सूर्य दिखाइ देता है ?", "लाल", "नीला", "काला", "पीला", "लाल"));
list.add(new QuestionModel("वास्तविक सूर्यास्त और आभासी सूर्यास्त के बीच लगभग कितने समय का अंतर होता है?", "2 मिनट", "1 मिनट", "4 मिनट", "3 मिनट", "2 मिनट"));
list.add(new QuestionModel("इन्द्रधनुष किस प्रकार का स्पेक्ट्म है ?", "प्राकृतिक स्पेक्ट्म", "कृत्रिम स्पेक्ट्म", "कृत्रिम स्पेक्ट्म और प्राकृतिक स्पेक्ट्म", "सभी कथन सत्य है", "प्राकृतिक स्पेक्ट्म"));
list.add(new QuestionModel("अत्यधिक ऊँचाई पर आकाश में वायुयान से सफर करने पर आकाश का रंग कैसा दिखता है ?", "लाल", "काला", "पीला", "नीला", "काला"));
list.add(new QuestionModel("किसी वस्तु का प्रतिबिंब आँख के जिस भाग पर पड़ता है, वह है ?", "कॉर्निया", "रेटिना", "आइरिस", "पुतली", "रेटिना"));
    list.add(new QuestionModel("चुम्बकीय क्षेत्र का मात्रक होता है ?", "न्यूटन", "टेसला", "एम्पीयर", "मीटर", "टेसला"));


    // Only the first four children of options_layout act as options. Each must be a Button, since
    // the click handler casts the view before calling checkAnswer.
    for(int i = 0; i < 4; i++){

            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);
                }
            });
    }

    // The options stay locked until playAnim has given all four their text and tag.
    enableoption(false);
    // Starting the cascade from the question view with count at 0 loads options A to D for
    // position 0.
    playAnim(question, 0,list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Next stays faded and disabled until checkAnswer turns it on after a pick, so a
                // question cannot be skipped unanswered.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                // Turning options back on also resets their tint to the neutral grey, clearing the
                // green and red from the last answer. They lock again until the new question is shown.
                enableoption(true);
                enableoption(false);
                position++;
                // Example: with 20 questions, pressing next on the last moves position from 19 to
                // 20, which equals list.size(). The score screen then opens before list.get(20)
                // can be read.
                if(position == list.size()){

                    Intent scoreIntent = new Intent(McqOpener8.this, ScoreActivity.class);

                    // finish() closes the quiz so going back from the score screen does not return
                    // here; the intent is still started below.
                    finish();

                    scoreIntent.putExtra("score", score);
                    scoreIntent.putExtra("total", list.size());

                    startActivity(scoreIntent);

                    return;
                }
                // Without this reset, onAnimationStart would skip every option and they would keep
                // the previous question's text.
                count = 0;
                playAnim(question, 0,list.get(position).getQuestion());
            }
        });
    }

    /**
     * Only the first four children are affected. Disabling leaves the current tint in place, so
     * green and red feedback stays visible until next is pressed.
     */
    private void enableoption(boolean enable){
        for(int i=0; i < 4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * Animates view toward hidden (value 0) or shown (value 1). scaleX follows value while scaleY
     * stays 1, so the view squeezes horizontally. Only a value of 0 does work in its listener; the
     * fade back in with value 1 ends quietly.
     */
    private void playAnim(final View view, final int value, final String data){

        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Each fade-out start launches the next option's fade-out: question starts A, A
                // starts B, B starts C, C starts D. Then count is 4 and the chain stops. The
                // option text is read now from position and applied when that option's fade-out
                // ends.
                if(value == 0 && count < 4){
                    String option = "";

                    if(count == 0){
                        option = list.get(position).getOptionA();
                    } else if(count == 1){
                        option = list.get(position).getOptionB();
                    }else if(count == 2){
                        option = list.get(position).getOptionC();
                    }else if(count == 3){
                        option = list.get(position).getOptionD();
                    }
                    playAnim(options_layout.getChildAt(count),0,option);
                    count++;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if(value == 0){

                    try{
                        ((TextView)view).setText(data);
                        // The counter shows one-based progress, so position 2 of 20 reads "3/20".
                        // It is rewritten as each of the five views finishes.
                        no_counter.setText(position+1+"/"+list.size());
                    }catch(ClassCastException ex){
                        ((Button) view).setText(data);
                    }

                    // The tag equals the shown text so checkAnswer can locate the correct button
                    // with findViewWithTag.
                    view.setTag(data);
                    // D is the last option to get its new text and tag; only then can a pick be checked.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }

                    // The same data is passed back but unused, since the fade-in never reaches the
                    // text-setting branch.
                    playAnim(view, 1, data);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Locking the options first means this runs once per question, and enabling next is what lets
     * the user move on.
     */
    private void checkAnswer(Button selectedOption) {

        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);

        // A pick counts only when its displayed text equals the stored correct answer exactly.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns())){
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        }
        else{
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // On a wrong pick, the correct button is found by the tag playAnim gave it and tinted
            // green beside the red one.
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    /**
     * Back leaves for the Mcqsets screen and ends this activity, so position and score are
     * dropped.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, Mcqsets.class));
        finish();

    }

    /**
     * Releases the Facebook banner, the interstitial and the layout AdMob banner created in
     * onCreate before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
