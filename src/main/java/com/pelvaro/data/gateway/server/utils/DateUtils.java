/*
 * Formats the current moment in the JVM default time zone, as a full timestamp or to the hour.
 */
package com.pelvaro.data.gateway.server.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private static final String DATE_FORMATE_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMATE_YMDH = "yyyyMMddHH";
    private static final String DATE_FORMATE_YMD = "yyyy-MM-dd";

    public static String getCurrentTimeStr() {
        // Each call creates its own SimpleDateFormat, because instances are not thread-safe to
        // share.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMATE_YMDHMS);
        return sdf.format(new Date());
    }

    public static String getCurrentHourStr() {
        // Yields ten digits, year through hour, with no separators.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMATE_YMDH);
        return sdf.format(new Date());
    }

}
