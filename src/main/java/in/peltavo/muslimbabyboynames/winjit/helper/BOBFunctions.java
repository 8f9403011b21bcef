/*
 * Wraps BOBRememberPreferences to save and read two list counts, each read returning 0 when
 * nothing was saved, and adds an inclusive random integer helper.
 */
package in.peltavo.muslimbabyboynames.winjit.helper;

import java.util.Random;

public class BOBFunctions {


    public static void putWinJitCount(int count) {
        BOBRememberPreferences.putInt(BOBAppConstants.WIN_JIT_LIST_SIZE, count);
    }

    public static int getWinJitCount() {
        return BOBRememberPreferences.getInt(BOBAppConstants.WIN_JIT_LIST_SIZE, 0);
    }

    public static void putWinJitVideoCount(int count) {
        BOBRememberPreferences.putInt(BOBAppConstants.WIN_JIT_VIDEO_LIST_SIZE, count);
    }

    public static int getWinJitVideoCount() {
        return BOBRememberPreferences.getInt(BOBAppConstants.WIN_JIT_VIDEO_LIST_SIZE, 0);
    }

    public static int randInt(int min, int max) {

        Random rand = new Random();
        int randomNum = 0;

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int range = (max - min) + 1;

        // For randInt(1, 6) the range is 6, giving 1 to 6; if max is below min, as in randInt(5,
        // 3) with range -1, nextInt throws and 0 is returned.
        try {
            randomNum = rand.nextInt(range) + min;
        } catch (Exception e) {
        }

        return randomNum;
    }
}
