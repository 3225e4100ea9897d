/*
 * Shows a dialog of five wheels for a date and time between two bounds, and keeps selectedCalendar
 * equal to what the wheels show. show resets that calendar to the start and fills the wheels from
 * year down to minute, because fill works out each wheel's range from the larger fields already in
 * the calendar. Each refill step writes its field into the calendar before the next smaller wheel
 * is refilled. The static access$ methods give other classes of the package the dialog, the
 * calendar, the handler and the refill steps.
 */
package com.base.utils.ui.datetime.selector;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.base.utils.R;
import com.base.utils.ui.datetime.selector.util.DateUtil;
import com.base.utils.ui.datetime.selector.view.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dialog with five wheels (year, month, day, hour, minute) for choosing a date and time between a
 * start and an end. Confirm hands the choice to the {@link ResultHandler} as "yyyy-MM-dd HH:mm".
 * <p>
 * A change on one wheel refills the next with the values valid under it; that one's follow-up is
 * posted on the wheel after it, so year, month, day and hour changes cascade down to the minutes.
 */
public class TimeSelector {

    /** Receives the chosen date and time, as "yyyy-MM-dd HH:mm". */
    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /** The wheels' fields, largest first. */
    private static final int[] FIELDS = {
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE
    };

    private final ResultHandler handler;
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * Holds the wheels' current choice; fill reads its larger fields to find each range, and the
     * test compares it with the wheels through access$100.
     */
    private final Calendar selectedCalendar = Calendar.getInstance();
    private final Dialog dialog;
    private final PickerView yearView;
    private final PickerView monthView;
    private final PickerView dayView;
    private final PickerView hourView;
    private final PickerView minuteView;

    /** Texts on each wheel: two digits below 10 ("07"), months counted from "01". */
    final List<String> years = new ArrayList<String>();
    final List<String> months = new ArrayList<String>();
    final List<String> days = new ArrayList<String>();
    final List<String> hours = new ArrayList<String>();
    final List<String> minutes = new ArrayList<String>();

    /** Both dates as "yyyy-MM-dd HH:mm". */
    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        // DateUtil.parse throws IllegalArgumentException for text that does not match the pattern,
        // so a bad bound fails here, before the dialog is made.
        startCalendar.setTime(DateUtil.parse(startDate, FORMAT));
        endCalendar.setTime(DateUtil.parse(endDate, FORMAT));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_time_selector);
        // The views can be looked up only after setContentView has inflated the layout that holds
        // them.
        yearView = dialog.findViewById(R.id.selector_year);
        monthView = dialog.findViewById(R.id.selector_month);
        dayView = dialog.findViewById(R.id.selector_day);
        hourView = dialog.findViewById(R.id.selector_hour);
        minuteView = dialog.findViewById(R.id.selector_minute);
        yearView.setOnSelectListener(new TimeSelector$3(this));
        monthView.setOnSelectListener(new TimeSelector$4(this));
        dayView.setOnSelectListener(new TimeSelector$5(this));
        hourView.setOnSelectListener(new TimeSelector$6(this));
        minuteView.setOnSelectListener(new TimeSelector$7(this));
        dialog.findViewById(R.id.selector_cancel).setOnClickListener(new TimeSelector$1(this));
        dialog.findViewById(R.id.selector_confirm).setOnClickListener(new TimeSelector$2(this));
    }

    /** Opens the dialog set at the start. An end that is not after the start opens nothing. */
    public void show() {
        // after() is strict, so an end equal to the start also returns here and leaves the dialog
        // closed.
        if (!endCalendar.after(startCalendar)) {
            return;
        }
        // Every show starts again from the start bound, whatever an earlier show left in the
        // calendar.
        selectedCalendar.setTime(startCalendar.getTime());
        // Offset 1 turns Calendar's zero-based month into the wheel text, so month 11 shows as
        // "12". The order matters: each fill compares the fields above its own with the bounds, so
        // those fields must already be set.
        fill(yearView, years, Calendar.YEAR, 0, selectedCalendar.get(Calendar.YEAR));
        fill(monthView, months, Calendar.MONTH, 1, selectedCalendar.get(Calendar.MONTH));
        fill(dayView, days, Calendar.DAY_OF_MONTH, 0, selectedCalendar.get(Calendar.DAY_OF_MONTH));
        fill(hourView, hours, Calendar.HOUR_OF_DAY, 0, selectedCalendar.get(Calendar.HOUR_OF_DAY));
        fill(minuteView, minutes, Calendar.MINUTE, 0, selectedCalendar.get(Calendar.MINUTE));
        dialog.show();
    }

    /**
     * Package-level static accessors; the test reads the calendar through access$100.
     */
    static Dialog access$000(TimeSelector selector) {
        return selector.dialog;
    }

    static Calendar access$100(TimeSelector selector) {
        return selector.selectedCalendar;
    }

    static ResultHandler access$200(TimeSelector selector) {
        return selector.handler;
    }

    static void access$300(TimeSelector selector) {
        selector.refillMonths();
    }

    static void access$400(TimeSelector selector) {
        selector.refillDays();
    }

    static void access$500(TimeSelector selector) {
        selector.refillHours();
    }

    static void access$600(TimeSelector selector) {
        selector.refillMinutes();
    }

    /** After a year change: the months valid in that year; then the days follow. */
    private void refillMonths() {
        // The month wheel still shows the old month as one-based text, hence the minus 1. fill
        // clamps it into the new year's range: with an end in April of that year, "12" becomes
        // month 3, shown as "04".
        int month = fill(monthView, months, Calendar.MONTH, 1, chosen(monthView) - 1);
        // Day 1 first, so that a day such as the 31st cannot roll the new month over; the day
        // wheel still holds the chosen day, and the day step puts it back.
        selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedCalendar.set(Calendar.MONTH, month);
        // Posted rather than called, so the next step runs in a later main-thread message, after
        // this one has returned.
        dayView.post(new TimeSelector$8(this));
    }

    /**
     * After a month change: the days of that month (28 to 31) within the bounds; then the hours
     * follow. The calendar's day is 1 here (set by the month listener or the month step).
     */
    private void refillDays() {
        // Example: with an end of 2016-04-10 and the day wheel on "31", the range is 01 to 10, so
        // 10 is chosen and written back.
        selectedCalendar.set(Calendar.DAY_OF_MONTH,
            fill(dayView, days, Calendar.DAY_OF_MONTH, 0, chosen(dayView)));
        hourView.post(new TimeSelector$9(this));
    }

    /** After a day change: the hours of that day within the bounds; then the minutes follow. */
    private void refillHours() {
        selectedCalendar.set(Calendar.HOUR_OF_DAY,
            fill(hourView, hours, Calendar.HOUR_OF_DAY, 0, chosen(hourView)));
        minuteView.post(new TimeSelector$10(this));
    }

    /** After an hour change: the minutes of that hour within the bounds. */
    private void refillMinutes() {
        selectedCalendar.set(Calendar.MINUTE,
            fill(minuteView, minutes, Calendar.MINUTE, 0, chosen(minuteView)));
    }

    /** The value the wheel shows now. */
    private static int chosen(PickerView view) {
        // Texts are zero-padded, and parseInt reads them as plain numbers ("07" gives 7). A month
        // comes back one-based.
        return Integer.parseInt(view.getSelected());
    }

    /**
     * Puts on the wheel every value of the field that lies between start and end, given the
     * selected larger fields, and selects the wanted value, or the nearest valid one when it is
     * out of range. Texts are value + offset (months are zero-based in Calendar).
     *
     * @return the value selected
     */
    private int fill(PickerView view, List<String> texts, int field, int offset, int wanted) {
        // Example with bounds 2015-12-30 22:45 and 2016-01-02 03:20 and the calendar at the start.
        // For MONTH the year matches the start's, so min is 11. It does not match the end's, so
        // max is the actual maximum, 11. That gives the single text "12".
        int min = sameAbove(startCalendar, field)
            ? startCalendar.get(field) : selectedCalendar.getActualMinimum(field);
        int max = sameAbove(endCalendar, field)
            ? endCalendar.get(field) : selectedCalendar.getActualMaximum(field);
        // The wheel keeps this very list, because setData stores the reference. Clearing and
        // refilling it here therefore changes the wheel's rows, and setData then resets the
        // selection to row 0 before setSelected runs.
        texts.clear();
        for (int value = min; value <= max; value++) {
            texts.add(text(value + offset));
        }
        view.setData(texts);
        // Clamp examples: wanted 31 with a range of 1 to 10 gives 10, and wanted 0 with a range of
        // 45 to 59 gives 45.
        int value = Math.max(min, Math.min(max, wanted));
        view.setSelected(text(value + offset));
        return value;
    }

    /** Whether the selected date equals the bound in every field larger than the given one. */
    private boolean sameAbove(Calendar bound, int field) {
        // FIELDS runs largest first and stops at the given field. For YEAR nothing is compared and
        // the result is true, so the year wheel always runs from the start year to the end year.
        for (int larger : FIELDS) {
            if (larger == field) {
                break;
            }
            if (selectedCalendar.get(larger) != bound.get(larger)) {
                return false;
            }
        }
        return true;
    }

    /** Two digits below 10 ("07"), as the listeners parse the texts back. */
    private static String text(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
