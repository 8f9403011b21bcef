/*
 * Robolectric tests of the promotional banners and the notice on the HOME screen (index 0) and on
 * the MUSLIM names screen (index 1). A banner click must start a VIEW intent to the offer URL, and
 * a close control must hide its own banner only.
 */
package in.peltavo.muslimbabyboynames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * All four banner layouts; assertCloseHidesOnly expects every one except the closed banner to
     * stay VISIBLE.
     */
    private static final int[] BANNERS = {R.id.rlAdOpenLayout_one, R.id.rlAdOpenLayout_two,
            R.id.rlAdOpenLayout_three, R.id.rlAdOpenLayout_four};

    private static void assertBannerOpensOffer(MainActivity activity, int banner) {
        activity.findViewById(banner).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://promo.example/offer", intent.getDataString());
    }

    /**
     * Closes one banner and checks that it alone is gone.
     */
    private static void assertCloseHidesOnly(MainActivity activity, int close, int banner) {
        activity.findViewById(close).performClick();
        for (int each : BANNERS) {
            // The closed banner must be GONE, not INVISIBLE.
            assertEquals(each == banner ? View.GONE : View.VISIBLE, activity.findViewById(each).getVisibility());
        }
    }

    @Test
    public void homeBannerOpensOfferAndClosesAlone() {
        MainActivity activity = MainActivityTest.open(0);
        assertBannerOpensOffer(activity, R.id.rlAdOpenLayout_two);
        assertCloseHidesOnly(activity, R.id.txCloseAd_three, R.id.rlAdOpenLayout_three);
    }

    @Test
    public void noticeCloseHidesNotice() {
        MainActivity activity = MainActivityTest.open(0);
        // Clicking liNewViewTwo must hide the outer liNewView.
        activity.findViewById(R.id.liNewViewTwo).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.liNewView).getVisibility());
    }

    @Test
    public void namesScreenBannerOpensOfferAndClosesAlone() {
        MainActivity activity = MainActivityTest.open(1);
        // The names screen holds views with the same banner and close ids as HOME.
        assertBannerOpensOffer(activity, R.id.rlAdOpenLayout_four);
        assertCloseHidesOnly(activity, R.id.txCloseAd_one, R.id.rlAdOpenLayout_one);
    }
}
