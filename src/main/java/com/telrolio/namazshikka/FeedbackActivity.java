/*
 * Collects a feedback message and, unless it is blank, builds a mailto intent with the app name as
 * subject and the trimmed text as body, then lets the user pick a mail app through a chooser.
 */
package com.telrolio.namazshikka;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

/**
 * A message field whose send button hands the text to a mail app.
 */
public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText message = findViewById(R.id.feedbackMessage);
        findViewById(R.id.sendFeedback).setOnClickListener(view -> {
            // The text is trimmed first, so a message of only spaces or newlines counts as empty
            // and is refused with a toast.
            String text = message.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@developer.example"));
            mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            mail.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(mail, getString(R.string.feedback_send)));
        });
    }
}
