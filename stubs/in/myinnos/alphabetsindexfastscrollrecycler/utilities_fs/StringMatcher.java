package in.myinnos.alphabetsindexfastscrollrecycler.utilities_fs;

/**
 * Stand-in for the index fast-scroll library's matcher, which no registry here serves.
 */
public class StringMatcher {

    /**
     * Whether value starts with keyword, ignoring case.
     */
    public static boolean match(String value, String keyword) {
        return value.regionMatches(true, 0, keyword, 0, keyword.length());
    }
}
