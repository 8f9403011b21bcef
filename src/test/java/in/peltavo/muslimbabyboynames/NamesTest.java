/*
 * Robolectric tests of the names pages on the MUSLIM (1) and BOOKMARKS (2) screens. They cover the
 * seeded boy and girl lists, bookmarking a name from its row icon, scrolling by the index bar, and
 * the adapter's section fallback. page finds a list through the container fragment's child pages,
 * and adapter and titles read the BabyNamesAdapter behind that list.
 */
package in.peltavo.muslimbabyboynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import in.peltavo.muslimbabyboynames.adpater.BabyNamesAdapter;
import in.peltavo.muslimbabyboynames.fragment.GirlNamesFragment;
import in.peltavo.muslimbabyboynames.model.BabyNamesModel;
import in.peltavo.muslimbabyboynames.utilities_bn.smallBang.SmallBang;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

    /**
     * The list of the BOY (girl false) or GIRL page of the screen shown.
     */
    private static RecyclerView page(MainActivity activity, boolean girl) {
        // The container holds the pager screen, and its boy and girl pages are child fragments of
        // it.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : screen.getChildFragmentManager().getFragments()) {
            // GirlNamesFragment extends BoyNamesFragment, so the boy page is the one that is not a
            // GirlNamesFragment.
            if (page instanceof GirlNamesFragment == girl) {
                return page.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no page");
    }

    private static BabyNamesAdapter adapter(RecyclerView list) {
        return (BabyNamesAdapter) list.getAdapter();
    }

    private static String titles(RecyclerView list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < adapter(list).getItemCount(); i++) {
            titles.append(adapter(list).getItem(i).getTitle()).append(' ');
        }
        // Titles are joined by single spaces, and an empty list gives the empty string.
        return titles.toString().trim();
    }

    @Test
    public void boyAndGirlPagesListTheirNames() {
        MainActivity activity = MainActivityTest.open(1);
        assertEquals("Aadil Adam Ahmad Ali Bilal Daniyal Farhan Hamza Hassan Ibrahim Omar Yusuf", titles(page(activity, false)));
        assertEquals("Aisha Amina Fatima Hana Khadija Layla Mariam Noor Safiya Sara Yasmin Zainab", titles(page(activity, true)));
    }

    @Test
    public void bookmarkIsStoredTintedAndListedInBookmarks() {
        MainActivity activity = MainActivityTest.open(1);
        RecyclerView girls = page(activity, true);
        BabyNamesModel name = adapter(girls).getItem(1);
        // Row 1 is the second laid-out child, which matches adapter item 1 while the list is at
        // its top.
        ImageView icon = girls.getChildAt(1).findViewById(R.id.ic_bookmark);
        icon.performClick();
        assertNotNull(icon.getColorFilter());
        assertEquals(1, name.getBookmark());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The click attaches a SmallBang as the last child of the content view.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof SmallBang);
        // One second covers SmallBang's 400 ms animation, after which the overlay removes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof SmallBang);

        MainActivityTest.show(activity, 2);
        girls = page(activity, true);
        assertEquals(name.getTitle(), titles(girls));
        // Bookmarks are kept per gender, so the boy page of BOOKMARKS stays empty.
        assertEquals("", titles(page(activity, false)));
        icon = girls.getChildAt(0).findViewById(R.id.ic_bookmark);
        icon.performClick();
        assertNull(icon.getColorFilter());
        assertEquals(0, name.getBookmark());
        // Un-bookmarking sets the stored value to 0 and drops the name from the bookmarks list at
        // once.
        assertEquals(0, adapter(girls).getItemCount());
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // Idling after each event lets the scroll and the redraw happen before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void indexBarTouchScrollsToTheLetter() {
        RecyclerView boys = page(MainActivityTest.open(1), false);
        LinearLayoutManager layout = (LinearLayoutManager) boys.getLayoutManager();
        // H is section 7 of 26 on a bar as high as the list.
        float y = (7 + 0.5f) * boys.getHeight() / 26;
        // x is 5 px inside the right edge, within the index bar drawn along that edge.
        touch(boys, MotionEvent.ACTION_DOWN, boys.getWidth() - 5, y);
        touch(boys, MotionEvent.ACTION_UP, boys.getWidth() - 5, y);
        assertEquals(7, layout.findFirstVisibleItemPosition());
        // The H row is scrolled to offset 0, flush with the list's top.
        assertEquals(0, layout.findViewByPosition(7).getTop());

        // A touch off the bar goes to the list itself and leaves the position unchanged.
        touch(boys, MotionEvent.ACTION_DOWN, 10, 10);
        touch(boys, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(7, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void sectionWithoutNamesFallsBackToAnEarlierLetter() {
        MainActivity activity = MainActivityTest.open(1);
        // C has no boy names: the first B name, Bilal.
        assertEquals(4, adapter(page(activity, false)).getPositionForSection(2));
        // No girl name starts with B: the first A name, Aisha.
        assertEquals(0, adapter(page(activity, true)).getPositionForSection(1));
    }
}
