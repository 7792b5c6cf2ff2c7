/*
 * Exercises the tasbeeh counter, the zakat calculator and the letter quiz through their activities
 * under Robolectric. A media-info hook records every sound the app prepares, so chime checks
 * compare the size of played before and after taps. The zakat tests trace the sum, the debt
 * deduction and the nisab threshold. The quiz tests answer every question and follow the result
 * screen's two buttons.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Every data source handed to a media player in the current test, in order. The provider below
     * adds one entry per source, so the list's growth counts chimes.
     */
    private final List<DataSource> played = new ArrayList<>();

    /** The host knows no media until told: every sound is one second long, and each is recorded. */
    @Before
    public void mediaHost() {
        // Robolectric's player cannot prepare a source it has no info for, so each source gets a
        // 1000 ms length. That length is why the release test idles for 2 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    private static String counter(TasbeehActivity tasbeeh) {
        return ((TextView) tasbeeh.findViewById(R.id.counterText)).getText().toString();
    }

    /** Taps a round through and one past it; the chime sounds once, on the round's last number. */
    private void roundWraps(TasbeehActivity tasbeeh, int mode, int round, String last) {
        ((RadioButton) tasbeeh.findViewById(mode)).setChecked(true);
        // Choosing a mode resets the count, so every round starts from ০. This holds even right
        // after the previous round wrapped to ১.
        assertEquals("০", counter(tasbeeh));
        View countLayout = tasbeeh.findViewById(R.id.countLayout);
        int chimes = played.size();
        for (int i = 0; i < round; i++) {
            countLayout.performClick();
        }
        assertEquals(last, counter(tasbeeh));
        // There is exactly one chime per round: in seven mode, taps 1 to 6 play nothing and tap 7
        // plays one sound.
        assertEquals(chimes + 1, played.size());
        // The tap after the round's last number wraps the count to ১, not ০.
        countLayout.performClick();
        assertEquals("১", counter(tasbeeh));
    }

    @Test
    public void tasbeehCountsWrapsAndChimesInEachMode() {
        TasbeehActivity tasbeeh = Home.open(TasbeehActivity.class);
        roundWraps(tasbeeh, R.id.radioSeven, 7, "৭");
        roundWraps(tasbeeh, R.id.radioThirtyThree, 33, "৩৩");
        // The hundred mode's round ends at 99, so its chime comes on the 99th tap and the 100th
        // tap shows ১.
        roundWraps(tasbeeh, R.id.radioHundred, 99, "৯৯");
        ((RadioButton) tasbeeh.findViewById(R.id.radioCountOnly)).setChecked(true);
        int chimes = played.size();
        // Open counting has no round. Its 120 taps run past every round size, the counter reads
        // ১২০ and no sound is played.
        for (int i = 0; i < 120; i++) {
            tasbeeh.findViewById(R.id.countLayout).performClick();
        }
        assertEquals("১২০", counter(tasbeeh));
        assertEquals(chimes, played.size());
    }

    @Test
    public void tasbeehCountAndTogglesSurviveARestart() {
        // Keeps the controller so the first activity can be paused, stopped and destroyed like a
        // real exit before a new one is built.
        ActivityController<TasbeehActivity> first = Robolectric.buildActivity(TasbeehActivity.class).setup();
        TasbeehActivity tasbeeh = first.get();
        ((RadioButton) tasbeeh.findViewById(R.id.radioSeven)).setChecked(true);
        for (int i = 0; i < 5; i++) {
            tasbeeh.findViewById(R.id.countLayout).performClick();
        }
        tasbeeh.findViewById(R.id.imgVolume).performClick();
        tasbeeh.findViewById(R.id.vibrateButton).performClick();
        first.pause().stop().destroy();

        TasbeehActivity again = Robolectric.buildActivity(TasbeehActivity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.radioSeven)).isChecked());
        assertEquals("৫", counter(again));
        assertEquals(R.drawable.ic_baseline_volume_off, shadowOf(((ImageButton) again.findViewById(R.id.imgVolume)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_vibrate_off, shadowOf(((ImageButton) again.findViewById(R.id.vibrateButton)).getDrawable()).getCreatedFromResId());
        int chimes = played.size();
        // Two taps take the restored 5 to 7, the end of a seven round. played stays the same
        // because sound was turned off before the restart.
        again.findViewById(R.id.countLayout).performClick();
        again.findViewById(R.id.countLayout).performClick();
        assertEquals("৭", counter(again));
        assertEquals(chimes, played.size());

        // A finished round starts again at 0 after a restart.
        TasbeehActivity third = Robolectric.buildActivity(TasbeehActivity.class).setup().get();
        // The second activity ended on a completed round at 7, so the next one starts at ০ rather
        // than ৭.
        assertEquals("০", counter(third));

        // In the open count, 7 is a count in progress and resumes.
        ((RadioButton) third.findViewById(R.id.radioCountOnly)).setChecked(true);
        for (int i = 0; i < 7; i++) {
            third.findViewById(R.id.countLayout).performClick();
        }
        // Here a fourth activity restores ৭, unlike seven mode above.
        assertEquals("৭", counter(Robolectric.buildActivity(TasbeehActivity.class).setup().get()));
    }

    @Test
    public void aChimeReleasesItsPlayerWhenItEnds() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of each player created, so the test can count players and read their
        // state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        TasbeehActivity tasbeeh = Robolectric.buildActivity(TasbeehActivity.class).setup().get();
        ((RadioButton) tasbeeh.findViewById(R.id.radioSeven)).setChecked(true);
        for (int i = 0; i < 7; i++) {
            tasbeeh.findViewById(R.id.countLayout).performClick();
        }
        assertEquals(1, players.size());
        // Idling 2 seconds outlasts the 1000 ms sound, so its completion runs and the player ends
        // in END.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    private static void enter(ZakatCalActivity zakat, int field, String value) {
        ((EditText) zakat.findViewById(field)).setText(value);
    }

    private static String text(ZakatCalActivity zakat, int id) {
        return ((TextView) zakat.findViewById(id)).getText().toString();
    }

    @Test
    public void zakatTakesDebtsOffTheWealthAndTestsItAgainstTheNisab() throws Exception {
        ZakatCalActivity zakat = Home.open(ZakatCalActivity.class);
        // Holds the checks, through the shared helper, until the nisab heading text is non-empty.
        LearningSectionsTest.waitFor(() -> !text(zakat, R.id.textview22).isEmpty());
        assertEquals("নিসাবের পরিমাণ (নোটিশ)", text(zakat, R.id.textview22));
        assertEquals("৮৫০০০", text(zakat, R.id.etNisab));

        enter(zakat, R.id.etGold, "100000");
        enter(zakat, R.id.etCash, "100000");
        zakat.findViewById(R.id.yakatcalbutton).performClick();
        // Gold 100000 plus cash 100000 gives 200000. Zakat is 2.5% of that, 5000, and both are
        // shown with two decimals and the currency word.
        assertEquals("২০০০০০.০০ টাকা", text(zakat, R.id.textView47));
        assertEquals("৫০০০.০০ টাকা", text(zakat, R.id.textView48));

        enter(zakat, R.id.etDebts, "40000");
        zakat.findViewById(R.id.yakatcalbutton).performClick();
        // Debts come off first: 200000 minus 40000 is 160000, and 2.5% of it is 4000.
        assertEquals("১৬০০০০.০০ টাকা", text(zakat, R.id.textView47));
        assertEquals("৪০০০.০০ টাকা", text(zakat, R.id.textView48));

        enter(zakat, R.id.etDebts, "150000");
        zakat.findViewById(R.id.yakatcalbutton).performClick();
        assertEquals("৫০০০০.০০ টাকা", text(zakat, R.id.textView47));
        // 200000 minus 150000 is 50000, which is under the 85000 nisab. So the zakat is ০, written
        // without decimals.
        assertEquals("০ টাকা", text(zakat, R.id.textView48));
    }

    @Test
    public void zakatRefusesAnEmptyNisab() {
        ZakatCalActivity zakat = Robolectric.buildActivity(ZakatCalActivity.class).setup().get();
        enter(zakat, R.id.etNisab, "");
        enter(zakat, R.id.etGold, "100000");
        zakat.findViewById(R.id.yakatcalbutton).performClick();
        // An empty nisab is refused with a toast, and the result layout stays hidden.
        assertEquals("নিসাবের পরিমাণ লিখুন", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, zakat.findViewById(R.id.linearLayout5).getVisibility());
    }

    /** Answers every question, the first ones right and the rest wrong. */
    private static ResultActivity finishQuiz(LearnQuranActivity quiz, int right) {
        String[] names = quiz.getResources().getStringArray(R.array.arabic_letter_names);
        for (int question = 0; question < names.length; question++) {
            for (int choice : new int[]{R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4}) {
                Button button = quiz.findViewById(choice);
                // The == compares two booleans. For questions below right, the button whose text
                // matches the answer is clicked. For the others, the first non-matching button is
                // clicked. With right = 7, questions 0 to 6 are answered right and the rest wrong.
                if (button.getText().toString().equals(names[question]) == question < right) {
                    button.performClick();
                    break;
                }
            }
        }
        // The last answer starts the result screen. Its intent is replayed into a ResultActivity
        // so the counts it carries are shown.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        return Robolectric.buildActivity(ResultActivity.class, result).setup().get();
    }

    @Test
    public void aFinishedQuizShowsItsCountsAndYesStartsANewOne() {
        LearnQuranActivity quiz = Home.open(LearnQuranActivity.class);
        ResultActivity result = finishQuiz(quiz, 7);
        assertEquals("সঠিক উত্তর 7 টি", ((TextView) result.findViewById(R.id.c_answer)).getText().toString());
        // With 10 questions, 7 right leaves 3 wrong.
        assertEquals("ভুল উত্তর 3 টি", ((TextView) result.findViewById(R.id.w_answer)).getText().toString());
        result.findViewById(R.id.yes).performClick();
        // Yes finishes both the quiz and the result screen and starts a fresh quiz. No, below,
        // finishes both and starts nothing.
        assertTrue(quiz.isFinishing());
        assertTrue(result.isFinishing());
        assertEquals(LearnQuranActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noClosesTheQuiz() {
        LearnQuranActivity quiz = Robolectric.buildActivity(LearnQuranActivity.class).setup().get();
        ResultActivity result = finishQuiz(quiz, 10);
        assertEquals("ভুল উত্তর 0 টি", ((TextView) result.findViewById(R.id.w_answer)).getText().toString());
        result.findViewById(R.id.no).performClick();
        assertTrue(quiz.isFinishing());
        assertTrue(result.isFinishing());
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }
}
