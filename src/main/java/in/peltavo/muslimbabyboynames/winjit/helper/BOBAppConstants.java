/*
 * Holds the service base URL and the two preference keys BOBFunctions uses for stored list sizes.
 */
package in.peltavo.muslimbabyboynames.winjit.helper;

public class BOBAppConstants {


    public static final String BASE_URL = "http://service.example/";
    public static final String WIN_JIT_LIST_SIZE = "WIN_JIT_LIST_SIZE";
    public static final String WIN_JIT_VIDEO_LIST_SIZE = "WIN_JIT_VIDEO_LIST_SIZE";
}
