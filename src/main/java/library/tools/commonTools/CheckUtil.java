package library.tools.commonTools;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class CheckUtil {
    /** A mainland mobile number: 11 digits starting with 13-19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNO(String mobile) {
        return MOBILE.matcher(mobile).matches();
    }
}
