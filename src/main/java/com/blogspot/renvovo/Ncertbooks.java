/*
 * A menu with one button. The button starts the physics chapter list Physics6list and finishes
 * this menu.
 */
package com.blogspot.renvovo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the NCERT books; its button opens the physics chapter list.
 */
public class Ncertbooks extends AppCompatActivity {

    private Button physicsBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertbooks);

        physicsBtn = findViewById(R.id.physicsbtn);
        physicsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means the chapter list has no menu beneath it in the back stack.
                startActivity(new Intent(Ncertbooks.this, Physics6list.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MainActivity finished itself when it opened this menu, so home is started again
        // explicitly rather than returned to.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
