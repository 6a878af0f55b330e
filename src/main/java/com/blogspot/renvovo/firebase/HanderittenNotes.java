/*
 * A menu for the notes with two buttons, for the part 1 and part 4 chapter lists. Each button
 * starts its list and finishes this menu, and a back press starts MainActivity anew.
 */
package com.blogspot.renvovo.firebase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.MainActivity;
import com.blogspot.renvovo.R;

/**
 * Menu of the handwritten notes: part 1 and part 4 chapter lists.
 */
public class HanderittenNotes extends AppCompatActivity {

    private Button part1Btn, part4Btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handeritten_notes);

        part1Btn = findViewById(R.id.part1btn);
        part1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Physics1lisOff is the part 1 list; this menu closes so that it does not stay
                // under the list.
                startActivity(new Intent(HanderittenNotes.this, Physics1lisOff.class));
                finish();
            }
        });

        part4Btn = findViewById(R.id.part4btn);
        part4Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Physics4listOff starts this menu again on back, because the menu is gone by
                // then.
                startActivity(new Intent(HanderittenNotes.this, Physics4listOff.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MainActivity finished when it opened this menu, so it is restarted rather than returned
        // to.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
