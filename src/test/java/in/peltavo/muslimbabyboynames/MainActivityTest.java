/*
 * Robolectric start-up test of MainActivity, plus the static helpers the other tests use to open a
 * screen by menu index and to read a TextView's text.
 */
package in.peltavo.muslimbabyboynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the app as its launcher does and opens the screen at that index of the options menu.
     */
    static MainActivity open(int screen) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        show(activity, screen);
        return activity;
    }

    static void show(MainActivity activity, int screen) {
        // clickMenuItem takes the item id, which MainActivity sets to the SCREENS index.
        shadowOf(activity).clickMenuItem(screen);
        // Idling the main looper runs the pending fragment transaction, so the new screen's views
        // exist before the caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnHomeAndOpensEveryScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.liNewView));

        // MUSLIM (1) and BOOKMARKS (2) both use the pager, so each must show tabs and a names
        // list.
        for (int screen = 1; screen <= 2; screen++) {
            show(activity, screen);
            assertNotNull(activity.findViewById(R.id.tabanim_tabs));
            assertNotNull(activity.findViewById(R.id.recycler));
        }
        show(activity, 3);
        assertEquals("Baby Diary", text(activity, R.id.text));
        show(activity, 4);
        assertEquals("Baby Milestones", text(activity, R.id.text));
    }
}
