/*
 * Runs the quiz activities under Robolectric and checks them as a user would see them: the
 * counter, option texts, enabled states, background tints, toasts, and the intent to
 * ScoreActivity. The animations run on the paused main looper, so settle() must be called after
 * each question change before the options are read or clicked. Other tests build whole sets to
 * check that answers judged right match the physics, and call addQuestions directly to check each
 * set's data.
 */
package com.blogspot.renvovo.Mcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.renvovo.QuestionModel;
import com.blogspot.renvovo.R;
import com.blogspot.renvovo.ScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric supplies Android classes, resources and shadows so activities can be built and
 * clicked on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * These must parse the same hex strings McqQuiz uses, because tint() compares the resulting
     * ints.
     */
    private static final int GREEN = Color.parseColor("#0e9913");
    private static final int RED = Color.parseColor("#ff0000");

    /**
     * Advances the main looper's clock by 3 seconds, running every frame and delayed callback in
     * that span. By then the question and all four options have faded out, taken their new text
     * and tag, and faded back in.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static Button option(Activity quiz, int i) {
        return (Button) ((LinearLayout) quiz.findViewById(R.id.options_layout)).getChildAt(i);
    }

    /**
     * McqQuiz sets each tint with ColorStateList.valueOf, which has a single color, so its default
     * color is the tint.
     */
    private static int tint(Button button) {
        return button.getBackgroundTintList().getDefaultColor();
    }

    /** Picks option A of every question from the current one on; returns the count of right picks. */
    private static int pickFirstToTheEnd(Activity quiz, int questions) {
        // Counts right picks through the latest toast, because the quiz never shows its score
        // until the end.
        int right = 0;
        Button next = quiz.findViewById(R.id.next_btn);
        for (int i = 0; i < questions; i++) {
            // Options are locked during the animation, so a click before settling would be
            // ignored.
            settle();
            option(quiz, 0).performClick();
            if ("Right Answer".equals(ShadowToast.getTextOfLatestToast())) {
                right++;
            }
            // On the last question this click finishes the quiz and starts ScoreActivity instead
            // of loading another question.
            next.performClick();
        }
        return right;
    }

    private static Intent scoreIntent(Activity quiz) {
        // The quiz calls finish() before starting the score screen.
        assertTrue(quiz.isFinishing());
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        return score;
    }

    @Test
    public void mcqOpener7RunsFromFirstQuestionToScore() {
        // setup() runs create, start, resume and visible, the same lifecycle a launched activity
        // goes through.
        Activity quiz = Robolectric.buildActivity(McqOpener7.class).setup().get();
        Button next = quiz.findViewById(R.id.next_btn);
        TextView counter = quiz.findViewById(R.id.no_counter);
        settle();

        // The counter is position + 1 over the list size, so the first question shows "1/20".
        assertEquals("1/20", counter.getText().toString());
        assertEquals("चालन", option(quiz, 0).getText().toString());
        assertFalse(next.isEnabled());
        assertEquals(0.07f, next.getAlpha(), 0.001f);

        // question 1: "चालन" is option A
        option(quiz, 0).performClick();
        // A right pick tints only the tapped option green.
        assertEquals(GREEN, tint(option(quiz, 0)));
        assertEquals("Right Answer", ShadowToast.getTextOfLatestToast());
        assertTrue(next.isEnabled());
        // After any pick, all four options are locked until the next question is shown.
        assertFalse(option(quiz, 1).isEnabled());
        next.performClick();
        settle();

        // question 2: "विकिरण" is option C; a wrong pick turns red and shows the right one green
        assertEquals("2/20", counter.getText().toString());
        assertFalse(next.isEnabled());
        option(quiz, 0).performClick();
        assertEquals(RED, tint(option(quiz, 0)));
        // A wrong pick turns the tapped option red. The quiz finds the right option by its tag and
        // turns it green.
        assertEquals(GREEN, tint(option(quiz, 2)));
        assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
        next.performClick();

        // Two questions are done, so 18 remain. Question 1 was right and question 2 was wrong,
        // which makes the score 1 + right out of 20.
        int right = pickFirstToTheEnd(quiz, 18);
        Intent score = scoreIntent(quiz);
        assertEquals(1 + right, score.getIntExtra("score", -1));
        assertEquals(20, score.getIntExtra("total", -1));

        // Starting ScoreActivity with the quiz's own intent lets it read the same score and total
        // extras.
        Activity scoreScreen = Robolectric.buildActivity(ScoreActivity.class, score).setup().get();
        assertEquals((1 + right) + "/20", ((TextView) scoreScreen.findViewById(R.id.scored)).getText().toString());
        scoreScreen.onBackPressed();
        assertEquals(Mcqsets.class.getName(), shadowOf(scoreScreen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks option A up to the question that starts with the given text, then picks the answer; returns its toast. */
    private static String answer(Class<? extends Activity> set, String questionStart, String answer) {
        Activity quiz = Robolectric.buildActivity(set).setup().get();
        TextView question = quiz.findViewById(R.id.question);
        settle();
        while (!question.getText().toString().startsWith(questionStart)) {
            option(quiz, 0).performClick();
            quiz.findViewById(R.id.next_btn).performClick();
            settle();
        }
        // Clears earlier toasts, so the returned text can only come from this pick.
        ShadowToast.reset();
        for (int i = 0; i < 4; i++) {
            if (option(quiz, i).getText().toString().equals(answer)) {
                option(quiz, i).performClick();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void physicallyRightAnswersScoreRight() {
        // Answers are found by their text rather than their position, so reordering the options
        // does not affect these checks.
        assertEquals("Right Answer", answer(McqOpener7.class, "निर्वात में स्वतंत्र", "त्वरण"));
        assertEquals("Right Answer", answer(McqOpener7.class, "वृत्ताकार पथ", "समान चाल, परिवर्ती वेग"));
        assertEquals("Right Answer", answer(McqOpener6.class, "जिस ताप पर कोई द्रव", "क्वथनांक"));
        assertEquals("Right Answer", answer(McqOpener6.class, "अपद्रव्यों को मिलाने", "घटेगा"));
        assertEquals("Right Answer", answer(McqOpener6.class, "शीशे की छड़", "बढ़ जाता है"));
        assertEquals("Right Answer", answer(McqOpener15.class, "निम्नलिखित में से कौन-सा यंत्र", "इनमें से कोई नहीं"));
    }

    @Test
    public void optionsStayLockedUntilTheirQuestionIsShown() {
        for (Class<? extends Activity> set : Arrays.asList(McqOpener1.class, McqOpener6.class, McqOpener7.class,
                McqOpener8.class, McqOpener14.class, McqOpener15.class)) {
            // create() runs only onCreate, so no animation frame has run yet and
            // enableoption(false) still holds.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(set).create();
            Activity quiz = controller.get();
            assertFalse(set.getSimpleName(), option(quiz, 0).isEnabled());
            controller.start().resume().visible();
            settle();
            assertTrue(set.getSimpleName(), option(quiz, 0).isEnabled());
            option(quiz, 0).performClick();
            quiz.findViewById(R.id.next_btn).performClick();
            // The Next click locks the options at once. Only the end of option D's fade-out
            // unlocks them, and that happens after settle().
            assertFalse(set.getSimpleName(), option(quiz, 3).isEnabled());
            settle();
            assertTrue(set.getSimpleName(), option(quiz, 3).isEnabled());
        }
    }

    @Test
    public void newSetRunsFromMenuToScoreAndBack() {
        Mcqsets menu = Robolectric.buildActivity(Mcqsets.class).setup().get();
        menu.findViewById(R.id.mcqbtn1).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(McqOpener1.class.getName(), started.getComponent().getClassName());

        // Passing the intent the menu started mirrors the real launch.
        Activity quiz = Robolectric.buildActivity(McqOpener1.class, started).setup().get();
        settle();
        assertEquals("1/20", ((TextView) quiz.findViewById(R.id.no_counter)).getText().toString());
        int right = pickFirstToTheEnd(quiz, 20);
        Intent score = scoreIntent(quiz);
        // Every question's answer is picked as option A, so the score is exactly the number of
        // right toasts counted.
        assertEquals(right, score.getIntExtra("score", -1));
        assertEquals(20, score.getIntExtra("total", -1));

        // A fresh quiz is built for the back press, because the first one has already finished.
        Activity again = Robolectric.buildActivity(McqOpener1.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Mcqsets.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyNewSetHasTwentyQuestionsWithOneMatchingOption() {
        // The activities are created with new and never launched, because addQuestions touches no
        // view. Its protected access works because this test shares the Mcq package.
        List<McqQuiz> sets = Arrays.asList(new McqOpener1(), new McqOpener2(), new McqOpener3(), new McqOpener4(),
                new McqOpener5(), new McqOpener9(), new McqOpener10(), new McqOpener11(), new McqOpener12(),
                new McqOpener13());
        for (McqQuiz set : sets) {
            List<QuestionModel> list = new ArrayList<>();
            set.addQuestions(list);
            assertEquals(set.getClass().getSimpleName(), 20, list.size());
            for (QuestionModel q : list) {
                int matches = 0;
                for (String option : new String[]{q.getOptionA(), q.getOptionB(), q.getOptionC(), q.getOptionD()}) {
                    // The equals comparison is the same one McqQuiz uses. Exactly one match rules
                    // out both a missing answer and two options equal to it.
                    if (option.equals(q.getCorrectAns())) {
                        matches++;
                    }
                }
                assertEquals(set.getClass().getSimpleName() + ": " + q.getQuestion(), 1, matches);
            }
        }
    }
}
