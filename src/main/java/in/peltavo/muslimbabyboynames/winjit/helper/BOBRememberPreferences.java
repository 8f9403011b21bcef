package in.peltavo.muslimbabyboynames.winjit.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers values in the app's SharedPreferences; init must be called once at start.
 */
public class BOBRememberPreferences {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("BOBRememberPreferences", Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
