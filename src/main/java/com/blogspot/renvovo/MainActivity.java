/*
 * Wires five buttons of activity_main to the Mcqsets, Ncertbooks, HanderittenNotes, Result and
 * NewUpdate screens. Each button starts its screen with an explicit intent and then closes this
 * activity. setContentView must run before the findViewById calls, which search the layout it
 * sets.
 */
package com.blogspot.renvovo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.Mcq.Mcqsets;
import com.blogspot.renvovo.firebase.HanderittenNotes;

/**
 * The app's home: one button for each of its screens. Each opens its screen and finishes this
 * one, as the other menus do; their back presses start MainActivity anew.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each field is only read once, to attach its click listener.
     */
    private Button mcqBtn, ncertBtn, notesBtn, resultBtn, updateBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mcqBtn = findViewById(R.id.mcqbtn);
        mcqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, plain "this" is the listener, so
                // MainActivity.this supplies the Context for the intent.
                startActivity(new Intent(MainActivity.this, Mcqsets.class));
                // Called after startActivity so the new screen is already requested. Finishing
                // removes this activity, so a back press in the new screen does not come back here
                // on its own.
                finish();
            }
        });

        ncertBtn = findViewById(R.id.ncertbtn);
        ncertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The NCERT menu, whose back press rebuilds this home screen.
                startActivity(new Intent(MainActivity.this, Ncertbooks.class));
                finish();
            }
        });

        notesBtn = findViewById(R.id.notesbtn);
        notesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notes menu, which follows the same open-and-finish pattern.
                startActivity(new Intent(MainActivity.this, HanderittenNotes.class));
                finish();
            }
        });

        resultBtn = findViewById(R.id.resultbtn);
        resultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Result.class));
                finish();
            }
        });

        updateBtn = findViewById(R.id.updatebtn);
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last of the five buttons, for NewUpdate; the order of setup does not matter,
                // since each listener is independent.
                startActivity(new Intent(MainActivity.this, NewUpdate.class));
                finish();
            }
        });
    }
}
