package com.welretra.memorialhall.tools.widget.timepicker;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers for the pickers and lists. Times are epoch milliseconds in the device time zone.
 */
public class DateUtil {

    private DateUtil() {
    }

    /**
     * Formats epoch milliseconds with the pattern, e.g. (0, "yyyy-MM-dd") gives "1970-01-01" in
     * time zones east of UTC.
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Same for milliseconds given as text; a number in exponent form ("1.5E12") is accepted.
     */
    public static String formatDate(String time, String pattern) {
        return formatDate(new BigDecimal(time).longValue(), pattern);
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd".
     */
    public static String timeStamp2Date(Long time) {
        return formatDate(time, "yyyy-MM-dd");
    }

    /**
     * Splits "yyyy-MM-dd" into [year, month, day] as numbers, e.g. "2020-03-07" gives [2020, 3, 7].
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        for (String part : date.split("-")) {
            list.add(Integer.parseInt(part.trim()));
        }
        return list;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }
}
