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
        shadowOf(activity).clickMenuItem(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsOnHomeAndOpensEveryScreen() {
        MainActivity activity = open(0);
        assertNotNull(activity.findViewById(R.id.liNewView));

        for (int screen = 1; screen <= 2; screen++) {
            shadowOf(activity).clickMenuItem(screen);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.findViewById(R.id.tabanim_tabs));
            assertNotNull(activity.findViewById(R.id.recycler));
        }
        shadowOf(activity).clickMenuItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Baby Diary", ((TextView) activity.findViewById(R.id.text)).getText().toString());
        shadowOf(activity).clickMenuItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Baby Milestones", ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }
}
