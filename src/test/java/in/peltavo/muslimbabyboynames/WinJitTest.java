/*
 * Robolectric tests of the WinJit helpers. Counts written by BOBFunctions must land in the
 * BOBRememberPreferences file, randInt must cover its inclusive range and give 0 when min exceeds
 * max, and Gson must read a service answer into BOBWinJit.
 */
package in.peltavo.muslimbabyboynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import in.peltavo.muslimbabyboynames.winjit.ApiInterface.model.BOBWinJit;
import in.peltavo.muslimbabyboynames.winjit.helper.BOBAppConstants;
import in.peltavo.muslimbabyboynames.winjit.helper.BOBFunctions;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinJitTest {

    @Test
    public void countsAreRememberedInPreferences() {
        // Starting the activity runs BOBRememberPreferences.init, which the count helpers need.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A fresh preference file gives a count of 0.
        assertEquals(0, BOBFunctions.getWinJitCount());
        BOBFunctions.putWinJitCount(3);
        BOBFunctions.putWinJitVideoCount(5);
        assertEquals(3, BOBFunctions.getWinJitCount());
        assertEquals(5, BOBFunctions.getWinJitVideoCount());
        // Reads the file directly, to show that the video count is stored under
        // WIN_JIT_VIDEO_LIST_SIZE.
        assertEquals(5, activity.getSharedPreferences("BOBRememberPreferences", 0)
                .getInt(BOBAppConstants.WIN_JIT_VIDEO_LIST_SIZE, -1));
    }

    @Test
    public void randIntCoversItsRangeAndGivesZeroWhenEmpty() {
        Set<Integer> seen = new HashSet<>();
        // 1000 draws from six values make a missing value practically impossible, and both ends, 1
        // and 6, must appear.
        for (int i = 0; i < 1000; i++) {
            seen.add(BOBFunctions.randInt(1, 6));
        }
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6)), seen);
        assertEquals(0, BOBFunctions.randInt(5, 1));
    }

    @Test
    public void gsonReadsTheServiceAnswer() {
        // The JSON field names match the model's, including response_code and video_timer, and
        // empty objects fill the two lists.
        BOBWinJit answer = new Gson().fromJson("{\"status\":\"ok\",\"success\":true,\"response_code\":200,"
                + "\"data\":[{},{}],\"video_data\":[{}],\"timer\":30,\"video_timer\":45}", BOBWinJit.class);
        assertEquals("ok", answer.getStatus());
        assertTrue(answer.getSuccess());
        assertEquals(200, answer.getResponse_code());
        assertEquals(2, answer.getBobWinJitDataList().size());
        assertEquals(1, answer.getBobWinJitVideoDataList().size());
        assertEquals(30, answer.getTimer());
        assertEquals(45, answer.getVideo_timer());
    }
}
