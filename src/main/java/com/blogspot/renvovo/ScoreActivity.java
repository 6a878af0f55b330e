/*
 * Shows the quiz result as "score/total" from two int extras, each defaulting to 0 when absent.
 * For example, 14 right out of 20 reads "14/20".
 */
package com.blogspot.renvovo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.Mcq.Mcqsets;

/**
 * Shows the "score" out of the "total" that a finished quiz sends.
 */
public class ScoreActivity extends AppCompatActivity {

    private TextView scored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        scored = findViewById(R.id.scored);
        int score = getIntent().getIntExtra("score", 0);
        int total = getIntent().getIntExtra("total", 0);
        scored.setText(score + "/" + total);
    }

    @Override
    public void onBackPressed() {
        // The quiz finished itself before starting this screen, so back goes to the set menu
        // Mcqsets rather than to the quiz.
        startActivity(new Intent(this, Mcqsets.class));
        finish();
    }
}
