/*
 * Runs a quiz of twenty Hindi-language science questions, one at a time, while also loading a
 * Facebook banner, a Facebook interstitial and an AdMob banner. onCreate fills the question list
 * and wires the four option buttons and the next button, then starts playAnim to show question
 * zero. The fields position, count and score are shared across these methods. playAnim fades the
 * question and options out, swaps in the new text and fades them back, and only then unlocks the
 * options. A pick goes to checkAnswer, which scores and colours it; the next button advances
 * position or, after the last question, hands the score to ScoreActivity.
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

/**
 * Quiz screen; the layout must hold exactly four Button children in options_layout, because
 * enableoption and playAnim address children 0 to 3.
 */
public class McqOpener6 extends AppCompatActivity {
    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;
    /**
     * Index of the next option button playAnim will fill, from 0 to 4; it is reset to 0 before
     * each new question.
     */
    private int count=0;
    private List<QuestionModel> list;
    /**
     * Index into list of the question on screen; also used for the "n/total" counter.
     */
    private int position=0;
    /**
     * Number of correct picks, later passed to ScoreActivity as "score".
     */
    private int score;
    private final String TAG = McqOpener6.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq_opener6);

        // Facebook banner is added to banner_container and requested at once; it is released in
        // onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();
        // Instantiate an InterstitialAd object.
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

            // The interstitial is shown as soon as it finishes loading, so it appears over the
            // quiz without any user action.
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
        // The listener is attached through the load config, so it covers this load's callbacks,
        // including onAdLoaded, which shows the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)

                        .build());

        // Starts the AdMob SDK; the completion callback is empty, so the banner request below does
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout's AdMob banner gets a default request; this view is also released in
        // onDestroy.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));
        question=findViewById(R.id.question);
        no_counter=findViewById(R.id.no_counter);
        options_layout=findViewById(R.id.options_layout);
        next_btn=findViewById(R.id.next_btn);
        list=new ArrayList<>();

        /*data*/

        list.add(new QuestionModel("किसी ग्रह की सतह तथा उसके 20 मी ऊपर स्थित बिन्दु पर " +
                "गुरुत्वीय विभवों का अन्तर 16 जूल किग्रा-1 है. 2.0 किग्रा के द्रव्यमान " +
                "के क्षैतिज से 60° पर झुके आनत तल पर 8.0 मी विस्थापित करने में किया " +
                "गया काम होगा", "32 J","16 J","9.6J","इनमें से कोई नहीं","इनमें से कोई नहीं"));


        list.add((new QuestionModel("एक उपग्रह पृथ्वी के इर्द-गिर्द चक्कर लगा रहा है. उपग्रह पर अभिकेन्द्री बल (Centripetal force) F है. " +
                "उपग्रह पर पृथ्वी का गुरुत्वाकर्षणीय बल भी F है. उपग्रह पर परिणामी बल है-","शून्य","0.5 F","F","2F","F")));

        list.add((new QuestionModel("I तथा 41 तीव्रता की दो कलासम्बद्ध (Coherent) तरंगे एक-दूसरे पर अधिष्ठापित होती हैं. " +
                "सम्पोषी व्यतिकरण (Constructive interference) में परिणामी तीव्रता होगी ","31","51","9","171","9")));
        list.add(new QuestionModel("50 Hz A.C. पर 0.01H के प्रेरकत्व (Inductance)का प्रतिघ इदात (Reactance) कितना होगा ? ","6.28Ω","3.14Ω","1.0Ω","0.5Ω","3.14Ω"));

        list.add(new QuestionModel("चालक पदार्थ का परावैद्युत नियतांक (Dielectric constant) होता है- ","शून्य","1 से कम","1","अनन्त रूप से बड़ा","अनन्त रूप से बड़ा"));
        list.add(new QuestionModel("एक गैस को विभिन्न ताप ऊष्मीय अवस्थाओं (TherImodynamic state) से गुजारा जाता है. उसकी विशिष्ट ऊष्मा का क्या होता है ?","हमेशा नियत (Constant) रहती है","घटती है","बढ़ती है","गैस को गर्म करने की विधि के अनुसार कुछ भी हो सकती है","गैस को गर्म करने की विधि के अनुसार कुछ भी हो सकती है"));

        list.add(new QuestionModel("संलयन प्रक्रिया (Fusion process) को प्रारम्भ करने के लिय निम्नलिखित में से कौनसा आवश्यकीय अवयव","निम्न ताप","उच्च ताप","तापीय न्यूट्रॉन","क्रान्तिक द्रव्यमान","उच्च ताप"));
        list.add(new QuestionModel("चुम्बक रक्षक किसके टुकड़े होते है?","कोबाल्ट","निकेल","नर्म लोहा","इस्पात","नर्म लोहा"));
        list.add(new QuestionModel("बिजली का बल्ब निम्नलिखित में से किससे अर्धित होता है?","शक्ति और वोल्टता","शक्ति और धारा","ऊर्जा और बिजली","धारा और वोल्टता","शक्ति और वोल्टता"));
        list.add(new QuestionModel("जिन पदार्थों में अनन्त वैद्युत प्रतिरोध होता है, उन्हें कहते है?","प्रतिरोधक","चालक","द्रवणित","विद्युतरोधी","विद्युतरोधी"));
        list.add(new QuestionModel("किसी ठोस पदार्थ के बिना द्रव में बदले सीधे वाष्प अवस्था में परिवर्तित होने को कहते हैं ?","आसवन","क्वथन","बहुलीकरण","उर्ध्वपातन","उर्ध्वपातन"));

        list.add(new QuestionModel("उर्ध्वपातज पदार्थ हैं ?","कपूर नेथलीन","क्लोराइड","अमोनियम","उपर्युक्त सभी","उपर्युक्त सभी"));

        list.add(new QuestionModel("जिस ताप पर कोई द्रव ऊष्मा पाकर वाष्प में बदलता है, कहलाता है ?","क्वथनांक","वाष्पन","गलनांक","इनमें से कोई नहीं","क्वथनांक"));

        list.add(new QuestionModel("शुद्ध पर्दार्थ में कोई अन्य पदार्थ मिला देने पर उसके गलनांक पर क्या प्रभाव पड़ता है ?","अपरिवर्तित रहता है","बढ़ जाता है","घट जाता है","पहले बढ़ता फिर घटता है","घट जाता है"));

        list.add(new QuestionModel("मिश्र धातुओं के गलनांक उनके अवयवी धातुओं की अपेक्षा ?","बराबर होते है","निम्न होते है","उच्च होते है","इनमें से कोई नहीं","निम्न होते है"));

        list.add(new QuestionModel("द्रव से वाष्प में पदार्थ के अवस्था परिवर्तन को कहते हैं ?","वाष्पन","गलन","क्वथन" ,"इनमें से कोई नहीं","वाष्पन"));

        list.add(new QuestionModel("दाब बढ़ने से किसी द्रव का क्वथनांक ?","बढ़ेगा","घटेगा","अपरिवर्तित रहेगा","कभी घटेगा कभी बढ़ेगा","बढ़ेगा"));

        list.add(new QuestionModel("अपद्रव्यों को मिलाने से गलनांक पर क्या प्रभाव पड़ता है ?","बढ़ेगा","घटेगा","कभी घटेगा कभी बढ़ेगा","अपरिवर्तित रहेगा","घटेगा"));
        list.add(new QuestionModel("शीशे की छड़ जब भाप में रखी जाती है, इसकी लम्बाई बढ़ जाती है परन्तु इसकी चौड़ाई ?","अप्रभावित रहती है","अव्यवस्थित रहती है","बढ़ जाता है","घट जाता है","बढ़ जाता है"));
        list.add(new QuestionModel("चांदी की उष्मीय चालकता तांबे की उष्मीय चालकता की अपेक्षा ?","कम होती है","विशिष्ट ऊष्मा","ध्वनि की तीव्रता","अधिक होती है","अधिक होती है"));


        // All four options share checkAnswer; the cast to Button assumes each child of
        // options_layout is a Button.
        options_layout.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer((Button) view);
            }
        });
        options_layout.getChildAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer((Button) view);
            }
        });
        options_layout.getChildAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer((Button) view);
            }
        });
        options_layout.getChildAt(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer((Button) view);
            }
        });
        // The options stay locked until playAnim has given all four their text and tag.
        enableoption(false);
        // The value 0 starts the fade-out that also fills options A to D for question zero (see
        // playAnim).
        playAnim(question,0,list.get(position).getQuestion());
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The next button is dimmed and disabled until checkAnswer re-enables it, so a
                // question cannot be skipped without a pick.
                next_btn.setEnabled(false);
                next_btn.setAlpha(0.07f);
                enableoption(true);
                // Tints are reset; the options lock again until the new question is shown.
                enableoption(false);
                // With twenty questions, pressing next on the last one (position 19) makes
                // position 20, which equals list.size(), so the quiz ends here.
                position++;
                if (position==list.size()){
                    Intent intent=new Intent(McqOpener6.this,ScoreActivity.class);
                    finish();
                    // The extras are added after finish(); finish only schedules the close, so the
                    // intent is still built and started normally.
                    intent.putExtra("score",score);
                    intent.putExtra("total",list.size());
                    startActivity(intent);
                    return;
                }
                // count is reset so the next cascade fills options A to D again from the first
                // button.
                count=0;
                playAnim(question,0,list.get(position).getQuestion());

            }
        });
    }

    /**
     * Locks or unlocks the four option buttons; unlocking also resets each tint to the neutral
     * grey, which clears the green or red from the last answer.
     */
    private void enableoption(boolean enable)
    {
        for (int i=0;i<4;i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if (enable)
            {
                // Only the enable branch touches the tint, so locking after a pick keeps the right
                // and wrong colours visible.
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }
    }

    /**
     * With value 0 it fades and squeezes the view to zero width over 500 ms, sets its text and tag
     * to data, then calls itself with value 1 to grow it back. A value-1 call only animates back
     * to full size; both listener methods test value==0 and skip all other work.
     */
    private void playAnim(View view, final int value, final String data)
    {
        // scaleX follows value (0 or 1) while scaleY is always 1, so the view collapses
        // horizontally and then expands again.
        view.animate().alpha(value).scaleX(value).scaleY(1f).setDuration(500).setStartDelay(50).setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Each value-0 animation, as it starts, launches the next option's
                        // fade-out while count is below 4. The question's start triggers A, A's
                        // triggers B, and so on up to D, so the five views turn over one after
                        // another, each after its own 50 ms delay.
                        if (value==0&&count<4){
                            String option= "";
                            if (count==0)
                            {
                                option=list.get(position).getOptionA();
                            }
                            else  if (count==1)
                            {
                                option= list.get(position).getOptionB();
                            }

                            else  if (count==2)
                            {
                                option=list.get(position).getOptionC();
                            }
                            else  if (count==3)
                            {
                                option=list.get(position).getOptionD();
                            }
                            // count is read here before it is incremented, so the first call fills
                            // child 0 with option A and leaves count at 1.
                            playAnim(options_layout.getChildAt(count),0,option);
                            count++;
                        }

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // At the end of a fade-out the view is invisible, which hides the text
                        // swap from the user.
                        if (value==0)
                        {
                            try {
                                ((TextView)view).setText(data);
                                // The counter is 1-based: position 0 out of 20 questions shows
                                // "1/20". It is rewritten at the end of each view's fade-out,
                                // always with the same value.
                                no_counter.setText(position+1+"/"+list.size());
                            }
                            catch (ClassCastException ex)
                            {
                                ((Button) view).setText(data);
                            }
                            // The tag mirrors the shown text; checkAnswer relies on it to find the
                            // correct option with findViewWithTag.
                            view.setTag(data);
                            // D is the last option to get its new text and tag; only then can a pick be checked.
                            if (view==options_layout.getChildAt(3))
                            {
                                enableoption(true);
                            }
                            // The fade-in runs with value 1, so its listener makes no further
                            // calls and the cascade stops.
                            playAnim(view,1,data);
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
     * Locks all options at once so only one pick counts per question, then enables the next
     * button. A right pick adds one to score and turns green; a wrong pick turns red and the
     * correct option is marked green.
     */
    private  void  checkAnswer(Button selectedOption){
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        // The button text is matched exactly against the stored answer string, so spacing or
        // spelling must be the same in the option and in getCorrectAns.
        if(selectedOption.getText().toString().equals(list.get(position).getCorrectAns()))
        {
            score++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Right Answer",R.style.AppTheme).show();

        }
        else
        {
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            // The correct option is located by the tag playAnim set, which holds the same string
            // as the option text.
            Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());

            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));
            StyleableToast.makeText(getApplicationContext(), "Wrong Answer",R.style.AppTheme).show();

        }
    }

    /**
     * Back sends the user to the Mcqsets screen and closes this quiz, so current progress and
     * score are dropped.
     */
    @Override
    public void onBackPressed() {

        Intent intent= new Intent(this, Mcqsets.class);
        startActivity(intent);
        finish();
    }

    /**
     * Releases all three ad views created in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
