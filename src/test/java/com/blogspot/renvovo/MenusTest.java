/*
 * Checks the navigation of the menus: each button starts the expected activity and finishes the
 * menu, and the submenus' back presses start their parent screen. Robolectric records started
 * intents instead of launching them, so each check reads the next started activity's class name.
 */
package com.blogspot.renvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.blogspot.renvovo.Mcq.Mcqsets;
import com.blogspot.renvovo.firebase.HanderittenNotes;
import com.blogspot.renvovo.firebase.Physics1lisOff;
import com.blogspot.renvovo.firebase.Physics4listOff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Clicks the button and checks that it opened the screen and closed the menu. */
    public static void assertOpens(Class<? extends Activity> menu, int button, String screen) {
        // Each call builds a new menu, so the checks do not depend on one another.
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        activity.findViewById(button).performClick();
        // Only the component class name is compared; extras and flags are not checked.
        assertEquals(screen, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The back-press counterpart of assertOpens: the screen must start before and finish itself.
     */
    public static void assertBackOpens(Class<? extends Activity> screen, Class<? extends Activity> before) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.onBackPressed();
        assertEquals(before.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeOpensEveryScreen() {
        assertOpens(MainActivity.class, R.id.mcqbtn, Mcqsets.class.getName());
        assertOpens(MainActivity.class, R.id.ncertbtn, Ncertbooks.class.getName());
        assertOpens(MainActivity.class, R.id.notesbtn, HanderittenNotes.class.getName());
        assertOpens(MainActivity.class, R.id.resultbtn, Result.class.getName());
        assertOpens(MainActivity.class, R.id.updatebtn, NewUpdate.class.getName());
    }

    @Test
    public void subMenusOpenTheirScreensAndBackGoesHome() {
        // Each submenu button has to open its screen and close the submenu.
        assertOpens(Ncertbooks.class, R.id.physicsbtn, Physics6list.class.getName());
        assertOpens(HanderittenNotes.class, R.id.part1btn, Physics1lisOff.class.getName());
        assertOpens(HanderittenNotes.class, R.id.part4btn, Physics4listOff.class.getName());
        assertBackOpens(Ncertbooks.class, MainActivity.class);
        assertBackOpens(HanderittenNotes.class, MainActivity.class);
        // The MCQ set menu goes back to home as well, like the other submenus.
        assertBackOpens(Mcqsets.class, MainActivity.class);
    }

    @Test
    public void mcqMenuOpensEachOfTheFifteenSets() {
        // Sets are numbered 1 to 15, matching the button ids mcqbtn1 to mcqbtn15.
        for (int n = 1; n <= 15; n++) {
            // Looks each id up by its name in the app package, so the fifteen buttons need no list
            // of R.id constants.
            int button = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("mcqbtn" + n, "id", "com.blogspot.renvovo");
            // The expected class is named as a string, so every set is checked without importing
            // each class.
            assertOpens(Mcqsets.class, button, "com.blogspot.renvovo.Mcq.McqOpener" + n);
        }
    }
}
