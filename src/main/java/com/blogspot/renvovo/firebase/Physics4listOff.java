/*
 * Fills a ListView with seventeen fixed chapter titles through an ArrayAdapter and the platform's
 * one-line row layout. A tap starts Physics4listOffOpener with the tapped title.
 */
package com.blogspot.renvovo.firebase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.renvovo.R;

/**
 * Chapter list for part 4 of the notes. A tap sends the chapter title as the "pdfFileName" extra to
 * Physics4listOffOpener, which matches it against its own copies of these strings.
 */
public class Physics4listOff extends AppCompatActivity {
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics4list_off);

        pdfListView = findViewById(R.id.myPDFList);
        // Titles are matched as exact strings by the opener. Any change here, including to the
        // escaped character in the twelfth title, has to be made to the opener's copy as well.
        String[] chapterTitles = {"प्रकाश का परावर्तन", "प्रकाश का गोलीय प्रस्ठो पर अपवर्तन", "प्रिज्म दुआरा प्रकाश का अपवर्तन", "मानव नेत्र", "सूक्ष्म दर्शी तथा दूरदर्शी", "व्यक्तिकरण", "तरंगे", "प्रकाश का ध्रुवण", "प्रकाश वैधुत प्रभाव", "परमाणु संरचना", "X-किरणे", "दृ\u095d पिंडो की घूर्णन गति", "रेडियो एक्टिव तत्व", "नाभिकीय ऊर्जा", "अर्द्ध चालक ट्रांसजिटर", "Logic गेट", "प्रकाश की प्रकृति"};
        pdfListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, chapterTitles));
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds these Strings, so getItemAtPosition returns the tapped title
                // itself.
                String pdfName = pdfListView.getItemAtPosition(position).toString();
                Intent opener = new Intent(getApplicationContext(), Physics4listOffOpener.class);
                opener.putExtra("pdfFileName", pdfName);
                // No finish() here, unlike the menus, so this list stays under the opener and back
                // returns to it.
                startActivity(opener);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The notes menu finished itself when it opened this list, so it is started again
        // explicitly.
        startActivity(new Intent(this, HanderittenNotes.class));
        finish();
    }
}
