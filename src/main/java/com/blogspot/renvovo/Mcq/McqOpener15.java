/*
 * Runs a twenty-question multiple-choice quiz in Hindi, one question at a time, with banner and
 * interstitial ads loaded around it. onCreate builds the question list and wires the four option
 * buttons and the next button. It then calls playAnim, which fades the question and each option
 * out, swaps in the new text and tag, and fades them back in. The options unlock only after the
 * last option is retagged. checkAnswer scores a pick and unlocks the next button, and the next
 * button advances position until the list runs out, when score and total go to ScoreActivity;
 * count, position and score are shared across these callbacks.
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

public class McqOpener15 extends AppCompatActivity {
    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    private List<QuestionModel> list;
    /**
     * Index of the next option button the animation chain will start; it runs from 0 to 4 and must
     * be reset to 0 before each new question, or the chain never reaches the options.
     */
    private int count = 0;
    /**
     * Index into list of the question on screen; it reaches list.size() only in the next handler,
     * which then leaves for the score screen.
     */
    private int position = 0;
    /**
     * Number of correct picks. It counts at most once per question because checkAnswer locks the
     * options after the first pick.
     */
    private int score;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag used by the interstitial listener callbacks.
     */
    private final String TAG = McqOpener15.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq_opener15);

        // Banner from the com.facebook.ads library, added into banner_container and loaded at
        // once; onDestroy releases it.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        // Initialize the Google mobile ads  SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Second banner, taken from the layout and loaded with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView admobbanneradview = new com.google.android.gms.ads.AdView(McqOpener15.this);
        admobbanneradview.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        admobbanneradview.setAdUnitId(getString(R.string.admob_banner));

        interstitialAd = new InterstitialAd(McqOpener15.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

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

            // The interstitial is shown as soon as it finishes loading, so it can appear over the
            // quiz at any point; a load failure is only logged by onError.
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

        // Loading starts only here, because the listener is attached through the load config built
        // on this line.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);

        next_btn = findViewById(R.id.next_btn);

        // Each QuestionModel takes the question, options A to D, then the correct answer. The
        // answer must match one option's text exactly, because checkAnswer compares strings and
        // finds the right button by that text used as its tag.
        list = new ArrayList<>();
        list.add(new QuestionModel("ट्रान्जिस्टर के संविरचन में किस वस्तु का प्रयोग होता है ?",
                "सिलिकॉन",
                "रजत",
                "एलुमिनियम",
                "ताँबा",
                "सिलिकॉन"
        ));
        list.add(new QuestionModel("सिलिकॉन क्या है ?",
                "इन्सुलेटर",
                "कंडक्टर",
                "सेमीकंडक्टर",
                "इनमें से कोई नहीं",
                "सेमीकंडक्टर"
        ));

        list.add(new QuestionModel("X-किरणें किसको पार नहीं कर सकती ?",
                "त्वचा",
                "अस्थि",
                "मांस",
                "लकड़ी",
                "अस्थि"
        ));
        list.add(new QuestionModel("माइक्रोफोन का आविष्कारक किसे माना जाता है ?",
                "स्टीफन हाकिंग",
                "गैलीलियो",
                "ग्राहम बेल",
                "इनमें से कोई नहीं",
                "ग्राहम बेल"
        ));
        list.add(new QuestionModel("टेलीविजन का अविष्कार किसने किया था ?",
                "जे. एल. वेयर्ड",
                "जॉन्सन",
                "गैलीलियो",
                "स्टीफन",
                "जे. एल. वेयर्ड"
        ));
        list.add(new QuestionModel("टेलिस्कोप का आविष्कारक किसे माना जाता है ?",
                "जॉन्सन",
                "रदरफोर्ड",
                "गैलीलियो",
                "न्यूटन",
                "गैलीलियो"
        ));

        list.add(new QuestionModel("गुरुत्वाकर्षण नियमों के आविष्कारक किसे माना जाता है ?",
                "न्यूटन",
                "नील्स बोर",
                "रदरफोर्ड",
                "जे एल वेयर्ड",
                "न्यूटन"
        ));
        list.add(new QuestionModel("एक जूल में कितने कैलोरी होते हैं ?",
                "0.25",
                "0.41",
                "0.24",
                "0.76",
                "0.24"
        ));
        list.add(new QuestionModel("वह उपकरण कौन-सा है जिससे समुद्रों की गहराई को मापने के लिए ध्वनि तरंग का प्रयोग किया जाता है ?",
                "सोनार",
                "आल्टीमीटर",
                "रडार",
                "इनमें से कोई नहीं",
                "सोनार"
        ));
        list.add(new QuestionModel("निम्नलिखित में से कौन-सा यंत्र प्रत्यावर्ती धारा को एकदिश धारा में परिवर्तित करता है ?",
                "आल्टरनेटर",
                "कन्डेन्सर",
                "ट्रान्स\u095eॉर्मर",
                "इनमें से कोई नहीं",
                "इनमें से कोई नहीं"
        ));
        list.add(new QuestionModel("साइक्लोट्रान किसको त्वरित करने के लिए प्रयुक्त किया जाता है ?",
                "परमाणु",
                "आयन",
                "प्रोटॉन",
                "ये सभी",
                "परमाणु"
        ));
        list.add(new QuestionModel("निम्नलिखित युग्मों में से किन भौतिक राशियों के समान विमीय सूत्र नहीं है ?",
                "बल एवं दाब",
                "भार एवं बल",
                "आवेग एवं संवेग",
                "कार्य एवं ऊर्जा",
                "बल एवं दाब"
        ));
        list.add(new QuestionModel("एक नदी में चलता हुआ जहाज समुद्र में आता है तब जहाज का स्तर ?",
                "पहले जितना होगा",
                "थोड़ा नीचे आएगा",
                "थोड़ा ऊपर आएगा",
                "इनमें से कोई नहीं",
                "थोड़ा ऊपर आएगा"
        ));
        list.add(new QuestionModel("एक बीकर में पानी पर बर्फ तैर रही है, जब बर्फ पूर्णतः पिघल जाएगी तो बीकर में पानी का तल ?",
                "बढ़ेगा",
                "पहले बढ़ेगा बाद में घटेगा",
                "घटेगा",
                "उतना ही रहेगा",
                "उतना ही रहेगा"
        ));
        list.add(new QuestionModel("जब किसी बोतल में पानी भरा जाता है और उसे जमने दिया जाता है तो बोतल टूट जाती है क्योंकि ?",
                "बोतल हिमांक पर सिकुड़ती है",
                "पानी गर्म करने पर फैलता है",
                "बोतल के बाहर का तापक्रम अंदर से ज्यादा होता है",
                "पानी जमने पर फैलता है",
                "पानी जमने पर फैलता है"
        ));
        list.add(new QuestionModel("पहाड़ी पर चढ़ता एक व्यक्ति आगे की ओर झुक जाता है क्योंकि ?",
                "तेज चल सके",
                "स्थायित्व बढ़ाने के लिए",
                "शक्ति संरक्षण हेतु",
                "फिसलने की संभावना कम हो जाए",
                "स्थायित्व बढ़ाने के लिए"
        ));
        list.add(new QuestionModel("यदि हम भूमध्य रेखा से ध्रुवों की और जाते हैं तो g का मान ?",
                "बढ़ता है",
                "वही बना रहता है",
                "घटता है",
                "इनमें से कोई नहीं",
                "बढ़ता है"
        ));
        list.add(new QuestionModel("बल गुणनफल है ?",
                "द्रव्यमान और वेग का",
                "भार और त्वरण का",
                "द्रव्यमान और त्वरण का",
                "भार और वेग का",
                "द्रव्यमान और त्वरण का"
        ));
        list.add(new QuestionModel("शून्य में स्वतंत्र रूप से गिरने वाली वस्तुओं का ?",
                "समान वेग होता है",
                "समान बल होता है",
                "समान गति होती है",
                "समान त्वरण होता है",
                "समान त्वरण होता है"
        ));
        list.add(new QuestionModel("एक लकड़ी झूले पर बैठी स्थिति में झूला झूल रही है, उस लड़की के खड़े हो जाने पर दोलनों का आवर्त काल ?",
                "कम हो जाएगा",
                "अपरिवर्तित रहेगा",
                "अधिक हो जाएगा",
                "इनमें से कोई नहीं",
                "कम हो जाएगा"
        ));

        // Wires the first four children of options_layout; the cast to Button in the listener
        // means these children are expected to be buttons.
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAnswer((Button) v);
                }
            });
        }

        // The options stay locked until playAnim has given all four their text and tag.
        enableoption(false);
        playAnim(question, 0, list.get(position).getQuestion());

        // The handler dims and disables itself until checkAnswer enables it again after a pick.
        // With 20 questions, on the last one position goes from 19 to 20, which equals
        // list.size(), so ScoreActivity gets the score and a total of 20 instead of another
        // playAnim.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                enableoption(true);
                // Tints are reset; the options lock again until the new question is shown.
                enableoption(false);
                position++;
                if (position == list.size()) {
                    Intent intent = new Intent(McqOpener15.this, ScoreActivity.class);
                    finish();
                    intent.putExtra("score", score);
                    intent.putExtra("total", list.size());
                    startActivity(intent);
                    return;
                }
                // The chain in playAnim starts an option only while count is below 4, so without
                // this reset the new question's options would keep the last question's text and
                // tags.
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });
    }

    /**
     * Sets the enabled state of the four option buttons. Only enabling also resets their tint to
     * the neutral colour, clearing the green and red marks that checkAnswer set.
     */
    private void enableoption(boolean enable) {
        for (int i = 0; i < 4; i++) {
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable) {
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * Animates one view to alpha and x scale of value over 500 ms after a 50 ms delay. With value
     * 0 it is a fade-out that, at its end, writes data as the view's text and tag, then calls
     * itself with value 1 to fade back in. With value 1 the listener does nothing more.
     */
    private void playAnim(final View view, final int value, final String data) {

        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            // Each fade-out start launches the fade-out of option number count, and that start
            // launches the next. For one question the calls cascade: the question starts A with
            // count 0, A starts B with count 1, B starts C, C starts D with count 3, and D's start
            // finds count 4 and stops.
            @Override
            public void onAnimationStart(Animator animation) {

                // Chain the fade-out of each option button one after another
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
                    playAnim(options_layout.getChildAt(count), 0, option);
                    count++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only for fade-outs. no_counter is rewritten on each view's end, e.g.
                // position 0 with 20 questions shows 1/20.
                if (value == 0) {
                    try {
                        ((TextView) view).setText(data);
                        no_counter.setText(position + 1 + "/" + list.size());

                    } catch (ClassCastException ex) {
                        ((Button) view).setText(data);
                    }
                    // The tag holds the same text as the label, so checkAnswer can find the right
                    // button with findViewWithTag.
                    view.setTag(data);
                    // D is the last option to get its new text and tag; only then can a pick be checked.
                    if (view == options_layout.getChildAt(3)) {
                        enableoption(true);
                    }
                    // Fades the view back in with the same data; value 1 keeps this call from
                    // restarting the chain or this branch.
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
     * Called by a tapped option. It locks all options first so only one pick per question counts,
     * then enables the next button. If the button's text equals getCorrectAns, score grows by one
     * and the button turns green. Otherwise the pick turns red and the button whose tag equals the
     * correct answer turns green.
     */
    private void checkAnswer(Button selectedOption) {

        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        if (selectedOption.getText().toString().equals(list.get(position).getCorrectAns())) {
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();

        } else {
            selectedOption.setBackgroundTintList(ColorStateList.valueOf( Color.parseColor("#ff0000")));
            Button correctOption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leads to the Mcqsets screen and finishes this one, so quiz progress and score are
        // dropped.
        Intent intent = new Intent(McqOpener15.this, Mcqsets.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases both banners and the interstitial before the activity goes away.
        adView.destroy();
        interstitialAd.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
