/*
 * Runs a twenty-question multiple-choice quiz screen with banner and interstitial ads around it.
 * onCreate starts the ads, fills a fixed list of QuestionModel items, wires the four option
 * buttons to checkAnswer and calls playAnim for the first question. playAnim fades the question
 * and each option out, writes their new text and tags, and fades them back in. Options unlock only
 * after option D is filled. checkAnswer locks the options, tints the result and updates the score,
 * then enables the next button. Its click advances position and, past the last question, sends
 * score and total to ScoreActivity.
 */
package com.blogspot.renvovo.Mcq;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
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

public class McqOpener14 extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private AdView adView;

    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    /**
     * Index of the option that the playAnim chain fills next, from 0 to 4. It must be reset to 0
     * before each new question, or the chain would fill no options.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen. Every callback reads the current question through
     * it.
     */
    private int position = 0;
    /**
     * Count of correct picks, starting at 0. It rises by at most one per question because options
     * lock after the first pick.
     */
    private int score;
    private List<QuestionModel> list;

    private final String TAG = McqOpener14.class.getSimpleName();

    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq_opener14);

        // An Audience Network banner is built in code and added to the banner_container layout
        // before it loads.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The completion callback is empty, so the AdMob banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        com.google.android.gms.ads.AdView adViews = new com.google.android.gms.ads.AdView(this);
        adViews.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adViews.setAdUnitId(getString(R.string.admob_banner));

        // The interstitial gets its listener only through the load config in the call further
        // down.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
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

            // The interstitial is shown as soon as loading finishes, with no user action, so it
            // can appear over the first question.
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


        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        // Each entry holds the question, options A to D and the correct answer. The answer string
        // must exactly equal one option's text, because checkAnswer compares it with button text
        // and looks up a button by that tag.
        list = new ArrayList<>();
        list.add(new QuestionModel("प्रत्यावर्ती धारा को दिष्ट धारा में परिवर्तित करने वाली युक्ति को क्या कहते हैं ?","रेक्टीफायर","ट्रान्सफार्मर","ट्रान्समीटर","इनमें से कोई नहीं","रेक्टीफायर"));
        list.add(new QuestionModel("स्थायी चुम्बक बनाये जाते हैं ?","तांबे के","इस्पात के","नर्म लोहे के","ये सभी","इस्पात के"));
        list.add(new QuestionModel("चुम्बकीय क्षेत्र का मात्रक होता है ?","वेबर","डोमेन","गौस","हेनरी","गौस"));
        list.add(new QuestionModel("शुष्क सेल में जो ऊर्जा संग्रहित रहती है वह है ?","उष्मीय ऊर्जा","रासायनिक ऊर्जा","वैद्युत् ऊर्जा","इनमें से कोई नहीं","रासायनिक ऊर्जा"));
        list.add(new QuestionModel("बिजली के पंखे की गति बदलने के लिए प्रयुक्त साधन है ?","स्विच","रेक्टिफायर","रेगुलेटर","अन्य","रेगुलेटर"));
        list.add(new QuestionModel("फैराडे का नियम किस प्रक्रिया से सम्बन्धित है ?","गैसों का दाब","गैसों की अभिक्रिया","तापमान एवं दाब","इलेक्ट्रोलाइसिस","इलेक्ट्रोलाइसिस"));
        list.add(new QuestionModel("निम्न में कौन विधुत अचुम्बकीय है ?","कोबाल्ट","क्रोमियम","तांबा","निकिल","तांबा"));
        list.add(new QuestionModel("चुम्बकीय याम्योत्तर और भौगोलिक याम्योत्तर के बीच के कोण को कहते हैं ?","चुम्बकीय आघूर्ण","चुम्बकीय नति","चुम्बकीय दिकपात्","इनमें से कोई नहीं","चुम्बकीय दिकपात्"));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सा एक प्रकृति में अनुचुम्बकीय है ?","हाइड्रोजन","ऑक्सीजन","नाइट्रोजन","लौह","ऑक्सीजन"));
        list.add(new QuestionModel("निम्नलिखित में से कौन एक अचुम्बकीय पदार्थ है ?","लोहा","निकिल","पीतल","इनमें से कोई नहीं","पीतल"));
        list.add(new QuestionModel("भौतिकी में चतुर्थ आयाम का परिचय किसने दिया ?","न्यूटन","नील्स बोर","आइन्स्टीन","इनमें से कोई नहीं","आइन्स्टीन"));
        list.add(new QuestionModel("रडार का आविष्कारक कौन था ?","फ्लेमिंग","रॉबर्ट वाटसन","ऑस्टिन","न्यूटन","रॉबर्ट वाटसन"));
        list.add(new QuestionModel("पोजिट्रॉन की खोज किसने की थी ?","चैडविक","एण्डरसन","न्यूटन","गैलीलियो","एण्डरसन"));
        list.add(new QuestionModel("चुम्बकीय सूई किस तरफ संकेत करती है ?","उत्तर","आकाश","पूर्व","इनमें से कोई नहीं","उत्तर"));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सा पदार्थ चुम्बकीय है ?","निकिल","एलुमिनियम","बिस्मथ","ये सभी","निकिल"));
        list.add(new QuestionModel("विद्युत् मोटर किस सिद्धान्त के अनुसार कार्य करती है ?","ओम का नियम","लेन्ज का नियम","फैराडे के नियम","इनमें से कोई नहीं","फैराडे के नियम"));
        list.add(new QuestionModel("विद्युत् चुम्बक बनाने के लिए सामान्यतः किस धातु का प्रयोग किया जाता है ?","ताँबा","कोबाल्ट","लोहा","इनमें से कोई नहीं","लोहा"));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सा धातु अर्द्धचालक की तरह ट्रांजिस्टर में प्रयोग होती है ?","चांदी","ग्रेफाइट","जर्मेनियम","ये सभी","जर्मेनियम"));
        list.add(new QuestionModel("नाभिकीय रिएक्टर में भारी जल का प्रयोग किस रूप में किया जाता है ?","शीतलक","नियंत्रक","मंदक","परिरक्षक","मंदक"));
        list.add(new QuestionModel("कूलिज नलिका का प्रयोग क्या उत्पन्न करने के लिए किया जाता है ?","सूक्ष्म तरंगे","रेडियो तरंगे","एक्स किरणें","इनमें से कोई नहीं","एक्स किरणें"));

        // Only the first four children of options_layout are wired, and each click casts the view
        // to Button. The layout must therefore start with four Buttons in A to D order.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((Button) view);
                }
            });
        }

        // The options stay locked until playAnim has given all four their text and tag.
        enableoption(false);
        // This starts the chain: the question's fade-out start triggers option A, whose start
        // triggers B, and so on.
        playAnim(question, 0, list.get(position).getQuestion());

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next button stays dimmed and disabled until checkAnswer runs for the new
                // question, so a question cannot be skipped unanswered.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                enableoption(true);
                // Tints are reset; the options lock again until the new question is shown.
                enableoption(false);
                // Example: after the twentieth question, position goes from 19 to 20, which equals
                // list.size(), so the score screen opens instead of a new question.
                position++;
                if (position == list.size()) {
                    //score activity
                    Intent scoreintent = new Intent(McqOpener14.this, ScoreActivity.class);
                    finish();
                    scoreintent.putExtra("score", score);
                    scoreintent.putExtra("total", list.size());
                    startActivity(scoreintent);

                    return;
                }
                // count must be zeroed before playAnim, otherwise the count < 4 check blocks
                // filling the options.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });


    }

    /**
     * Enables or disables the first four option views together. Enabling also resets each one to
     * the neutral tint, which is the only place tints from checkAnswer are cleared.
     */
    private void enableoption(boolean enable)
    {
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setEnabled(enable);

            if (enable)
            {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * With value 0 the view fades and shrinks horizontally to nothing, then gets data as its text.
     * The end callback then calls playAnim again with value 1 to restore full alpha and width.
     * scaleY stays at 1.0 throughout.
     */
    private void playAnim(final View view, final int value, final String data) {

        view.animate().alpha(value).scaleX(value).scaleY(1.0f).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {


                // Each value-0 start fires the next option's animation and increments count. The
                // four options therefore start in quick succession, each 50 ms after the previous
                // one, and the chain stops once count reaches 4.
                if (value == 0 && count < 4) {
                    String option = "";
                    if (count == 0) {
                        option = list.get(position).getOptionA();
                    } else if (count == 1) {
                        option = list.get(position).getOptionB();
                    } else if (count == 2) {
                        option = list.get(position).getOptionC();
                    } else if (count == 3) {
                        option = list.get(position).getOptionD();
                    }
                    // The option text is read from list at this moment, so position must already
                    // point at the new question.
                    playAnim(options_layout.getChildAt(count), 0, option);
                    count++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only the fade-out end does work. The value-1 fade-in ends with nothing to do,
                // which stops the recursion.
                if (value == 0) {

                    try {
                        ((TextView) view).setText(data);
                        // The counter is rewritten for the question and for each option. Example:
                        // position 0 with 20 questions shows "1/20".
                        no_counter.setText(position + 1 + "/" + list.size());

                    } catch (ClassCastException ex) {
                        ((Button) view).setText(data);
                    }

                    // The tag equals the shown text, which lets checkAnswer find the correct
                    // button through findViewWithTag.
                    view.setTag(data);
                    // D is the last option to get its new text and tag; only then can a pick be checked.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // This fades the same view back in, carrying its new text.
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
     * Locks every option so only the first pick counts, then enables the next button at full
     * opacity.
     */
    private void checkAnswer(Button selectedoption) {

            enableoption(false);
            next_btn.setEnabled(true);
            next_btn.setAlpha(1);
            // The comparison is an exact string match between the picked button's text and the
            // stored correct answer.
            if (selectedoption.getText().toString().equals(list.get(position).getCorrectAns())) {
                //Correct
                score++;
                selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
                StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
            } else {
                //Wrong
                selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
                // The correct option is found by tag, not by index, so it gets the correct tint
                // wherever it sits among A to D.
                Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
                correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
                StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();

            }


    }

    @Override
    public void onBackPressed() {

        // Back always opens Mcqsets and finishes this screen, dropping progress and score for this
        // set.
        startActivity(new Intent(this, Mcqsets.class));
        finish();

    }

    @Override
    protected void onDestroy() {
        // The banner and interstitial from Audience Network and the AdMob banner are destroyed
        // before super.onDestroy.
        adView.destroy();
        interstitialAd.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
