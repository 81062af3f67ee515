package library.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting.
 */
public class DateTimeUtils {

    /**
     * @param pattern a SimpleDateFormat pattern, e.g. "yyyy-MM-dd"
     * @return the current time in that pattern
     */
    public static String getCurTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
