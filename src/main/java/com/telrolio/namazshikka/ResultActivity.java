/*
 * Shows the correct and wrong answer counts kept in LearnQuranActivity's static counters and lets
 * the user start again or leave. Both buttons reset the counters and finish the activity held in
 * LearnQuranActivity.instanceOfActivityResultActivity along with this one; only Yes then starts a
 * new LearnQuranActivity.
 */
package com.telrolio.namazshikka;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Touches outside the window do not close it, and onBackPressed below is empty, so Yes and
        // No are the only ways out.
        setFinishOnTouchOutside(false);

        TextView correctTextView = findViewById(R.id.c_answer);
        TextView wrongTextView = findViewById(R.id.w_answer);

        // Reads the static counters kept by LearnQuranActivity. Yes and No reset them to zero, so
        // the next quiz starts counting from nothing and a recreated dialog still shows them.
        StringBuffer correct = new StringBuffer().append("সঠিক উত্তর ").append(LearnQuranActivity.correct).append(" টি");
        StringBuffer wrong = new StringBuffer().append("ভুল উত্তর ").append(LearnQuranActivity.wrong).append(" টি");


        correctTextView.setText(correct);
        wrongTextView.setText(wrong);

        Button yesButton = findViewById(R.id.yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LearnQuranActivity.correct=0;
                LearnQuranActivity.wrong=0;
                // Closes the activity kept in that static field, then this one, before launching a
                // fresh LearnQuranActivity.
                LearnQuranActivity.instanceOfActivityResultActivity.finish();
                ResultActivity.this.finish();
                Intent intent = new Intent(getApplicationContext(), LearnQuranActivity.class);
                startActivity(intent);

            }
        });

        Button noButton = findViewById(R.id.no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LearnQuranActivity.correct=0;
                LearnQuranActivity.wrong=0;
                LearnQuranActivity.instanceOfActivityResultActivity.finish();
                ResultActivity.this.finish();

            }
        });

    }

    @Override
    public void onBackPressed() {

    }
}
