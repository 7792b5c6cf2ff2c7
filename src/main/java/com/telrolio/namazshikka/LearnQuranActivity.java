package com.telrolio.namazshikka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A quiz on the Arabic letters: each question shows a letter and four Bengali letter names, one of
 * them its own. Right and wrong answers are counted, and ResultActivity shows them at the end.
 */
public class LearnQuranActivity extends AppCompatActivity {
    /** Answers of the quiz in progress; ResultActivity reads and resets them. */
    static int correct, wrong;
    /** The quiz that ResultActivity finishes when it closes. */
    static Activity instanceOfActivityResultActivity;

    private static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};
    private String[] letters, names;
    private int question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_quran);
        letters = getResources().getStringArray(R.array.arabic_letters);
        names = getResources().getStringArray(R.array.arabic_letter_names);
        for (int choice : CHOICES) {
            Button button = findViewById(choice);
            button.setOnClickListener(view -> answer(button.getText().toString()));
        }
        showQuestion();
    }

    /** Shows the letter and four names: its own and the next three, starting at a place that moves. */
    private void showQuestion() {
        ((TextView) findViewById(R.id.questionLetter)).setText(letters[question]);
        ((TextView) findViewById(R.id.questionNumber)).setText(getString(R.string.quiz_question,
                question + 1, letters.length));
        for (int i = 0; i < CHOICES.length; i++) {
            // Takes names question to question+3, wrapped by names.length, and rotates them across
            // the buttons. For question 5 the buttons get names 6, 7, 8 and 5, so the right one is
            // on the fourth button. For question 6 it moves to the third.
            int name = (question + (i + question) % CHOICES.length) % names.length;
            ((Button) findViewById(CHOICES[i])).setText(names[name]);
        }
    }

    private void answer(String name) {
        // The answer is judged by the button's text, so names must line up with letters index for
        // index.
        if (name.equals(names[question])) {
            correct++;
        } else {
            wrong++;
        }
        question++;
        if (question < letters.length) {
            showQuestion();
        } else {
            // Set before ResultActivity starts, so it can finish this quiz when it closes.
            instanceOfActivityResultActivity = this;
            startActivity(new Intent(this, ResultActivity.class));
        }
    }
}
