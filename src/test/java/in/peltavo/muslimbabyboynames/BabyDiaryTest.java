/*
 * Robolectric tests of the BABY DIARY and BABY MILESTONES screens, opened by menu indices 3 and 4
 * through MainActivityTest's helpers. They check each screen's description, picture and button
 * label, and the VIEW intent that the milestones button starts.
 */
package in.peltavo.muslimbabyboynames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BabyDiaryTest {

    private static int picture(MainActivity activity) {
        // Compares resource ids through Robolectric's shadow of the drawable, which records the id
        // the drawable was created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.imgView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void diaryShowsItsTextsPictureAndInstalledLabel() {
        MainActivity activity = MainActivityTest.open(3);
        assertEquals(activity.getString(R.string.bob_baby_diary_desc), MainActivityTest.text(activity, R.id.textDesc));
        assertEquals(R.mipmap.img_bob_diary, picture(activity));
        assertEquals("Download", MainActivityTest.text(activity, R.id.txButtonName));

        PackageInfo diary = new PackageInfo();
        diary.packageName = "in.pnplabs.peltavo";
        shadowOf(activity.getPackageManager()).installPackage(diary);
        // The screen is shown again so that a fresh fragment reads the new install state.
        MainActivityTest.show(activity, 3);
        assertEquals("Open", MainActivityTest.text(activity, R.id.txButtonName));
    }

    @Test
    public void milestonesButtonOpensItsUrl() {
        MainActivity activity = MainActivityTest.open(4);
        assertEquals(activity.getString(R.string.bob_baby_milestone_desc), MainActivityTest.text(activity, R.id.textDesc));
        assertEquals(R.mipmap.img_bob_milestones, picture(activity));

        // performClick runs the android:onClick handler openBabyDairyUrl, and Robolectric records
        // the started intent instead of launching it.
        activity.findViewById(R.id.txButtonName).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://promo.example/baby-milestones", intent.getDataString());
    }
}
