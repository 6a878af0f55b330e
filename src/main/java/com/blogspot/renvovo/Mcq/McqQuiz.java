package com.blogspot.renvovo.Mcq;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.QuestionModel;
import com.blogspot.renvovo.R;
import com.blogspot.renvovo.ScoreActivity;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz flow of the MCQ sets, as McqOpener7 runs it: question and "N/total" counter, four
 * options, green or red marking, Next locked until a pick, then ScoreActivity. A set only adds its
 * questions.
 */
public abstract class McqQuiz extends AppCompatActivity {

    private TextView question, no_counter;
    private LinearLayout options_layout;
    private Button next_btn;

    private List<QuestionModel> list;
    private int count = 0;
    private int position = 0;
    private int score;

    /**
     * Adds this set's questions in order. Each correct answer must repeat one of its four options
     * character for character.
     */
    protected abstract void addQuestions(List<QuestionModel> list);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq_opener);

        question = findViewById(R.id.question);
        no_counter = findViewById(R.id.no_counter);
        options_layout = findViewById(R.id.options_layout);
        next_btn = findViewById(R.id.next_btn);

        list = new ArrayList<>();
        addQuestions(list);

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
                position++;
                if (position == list.size()){
                    Intent scoreintent = new Intent(McqQuiz.this, ScoreActivity.class);
                    finish();
                    scoreintent.putExtra("score", score);
                    scoreintent.putExtra("total", list.size());
                    startActivity(scoreintent);
                    return;
                }
                count = 0;
                playAnim(question, 0, list.get(position).getQuestion());
            }
        });
    }

    private void enableoption(boolean enable){

        for(int i=0; i<4; i++){
            options_layout.getChildAt(i).setEnabled(enable);
            if(enable){
                options_layout.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3d3636")));
            }
        }

    }

    /**
     * Fades a view out (value 0), sets its text and tag, then fades it back in (value 1). The
     * question's fade-out chains options A to D one after another.
     */
    private void playAnim(final View view, final int value, final String data){

        view.animate().alpha(value).scaleX(value).scaleY(1).setDuration(500).setStartDelay(50)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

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
                if (value == 0){
                    ((TextView)view).setText(data);
                    no_counter.setText(position+1+"/"+list.size());
                    view.setTag(data);
                    // D is the last option to get its new text and tag; only then can a pick be checked.
                    if (view == options_layout.getChildAt(3)){
                        enableoption(true);
                    }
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

    private void checkAnswer(Button selectedoption) {
        enableoption(false);
        next_btn.setEnabled(true);
        next_btn.setAlpha(1);
        if (selectedoption.getText().toString().equals(list.get(position).getCorrectAns())){
            score++;
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Right Answer", R.style.AppTheme).show();
        }else{
            selectedoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            Button correctoption = options_layout.findViewWithTag(list.get(position).getCorrectAns());
            correctoption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0e9913")));

            StyleableToast.makeText(getApplicationContext(), "Wrong Answer", R.style.AppTheme).show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(McqQuiz.this, Mcqsets.class);
        startActivity(intent);
        finish();
    }
}
