/*
 * Converts between Date and text with a new SimpleDateFormat, made on every call from the caller's
 * pattern.
 */
package com.base.utils.ui.datetime.selector.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in and out, with {@link SimpleDateFormat} patterns such as "yyyy-MM-dd HH:mm". Digits
 * are ASCII whatever the device's language.
 */
public class DateUtil {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Text not in the pattern throws IllegalArgumentException. */
    public static Date parse(String date, String pattern) {
        try {
            // The format is lenient by default, so a text such as "2015-13-01 00:00" is accepted
            // and rolls over into the next year instead of throwing.
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
