/*
 * Queues bars behind one shared instance: one record is current, at most one is next, and records
 * are matched to bars by callback identity. A bar comes in only when showNext calls its
 * Callback.show. Its timeout starts only when it reports onShown, and the queue moves on only when
 * the current bar reports onDismissed. Timeouts and dismissals go out through Callback.dismiss
 * with an event code, and the record stays in place until that report.
 */
package com.base.utils.ui.snack;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps one bar up at a time: a bar shown while another is up waits as the next one, and the bar
 * that is up is told to leave first. Runs on the main thread, as do the bars.
 */
public class SnackBarManager {

    /**
     * Event code of a bar that timed out.
     */
    static final int EVENT_TIMEOUT = 2;
    /**
     * Event code of a bar that leaves for the next one.
     */
    static final int EVENT_CONSECUTIVE = 4;

    private static final int MSG_TIMEOUT = 0;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    private static SnackBarManager sInstance;

    /**
     * Timeout messages carry their record as obj, which is also the token
     * removeCallbacksAndMessages matches when a timer is cleared.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != MSG_TIMEOUT) {
                return false;
            }
            SnackBarRecord record = (SnackBarRecord) message.obj;
            // A message for a record that is no longer current or next is dropped.
            if (mCurrent == record || mNext == record) {
                cancel(record, EVENT_TIMEOUT);
            }
            return true;
        }
    });

    private SnackBarRecord mCurrent;
    private SnackBarRecord mNext;

    public static SnackBarManager getInstance() {
        if (sInstance == null) {
            sInstance = new SnackBarManager();
        }
        return sInstance;
    }

    /**
     * Shows the bar now, or once the bar that is up has left.
     *
     * @param duration -1 short, 0 long, -2 until dismissed
     */
    public void show(int duration, Callback callback) {
        // The same bar shown again gets its new duration and a fresh timer, but no second
        // Callback.show.
        if (isCurrent(callback)) {
            mCurrent.duration = duration;
            scheduleTimeout(mCurrent);
            return;
        }
        if (isNext(callback)) {
            mNext.duration = duration;
        } else {
            // A different bar replaces whatever was waiting, and the replaced record is dropped
            // without a dismiss call.
            mNext = new SnackBarRecord(duration, callback);
        }
        if (mCurrent != null) {
            // Example: with A up, B.show makes B next and calls A's dismiss with
            // EVENT_CONSECUTIVE. A's later onDismissed calls showNext, and B comes in.
            cancel(mCurrent, EVENT_CONSECUTIVE);
        } else {
            showNext();
        }
    }

    public void dismiss(Callback callback, int event) {
        if (isCurrent(callback)) {
            cancel(mCurrent, event);
        } else if (isNext(callback)) {
            cancel(mNext, event);
        }
    }

    /**
     * The bar is in place: its timeout starts.
     */
    public void onShown(Callback callback) {
        if (isCurrent(callback)) {
            scheduleTimeout(mCurrent);
        }
    }

    /**
     * The bar is gone: the next one, if any, comes in.
     */
    public void onDismissed(Callback callback) {
        if (isCurrent(callback)) {
            mHandler.removeCallbacksAndMessages(mCurrent);
            mCurrent = null;
            showNext();
        } else if (isNext(callback)) {
            mNext = null;
        }
    }

    public void cancelTimeout(Callback callback) {
        if (isCurrent(callback)) {
            mHandler.removeCallbacksAndMessages(mCurrent);
        }
    }

    public void restoreTimeout(Callback callback) {
        if (isCurrent(callback)) {
            scheduleTimeout(mCurrent);
        }
    }

    public boolean isCurrentOrNext(Callback callback) {
        return isCurrent(callback) || isNext(callback);
    }

    private boolean isCurrent(Callback callback) {
        return mCurrent != null && mCurrent.callback == callback;
    }

    private boolean isNext(Callback callback) {
        return mNext != null && mNext.callback == callback;
    }

    private void showNext() {
        if (mNext != null) {
            mCurrent = mNext;
            mNext = null;
            mCurrent.callback.show();
        }
    }

    /**
     * The record stays current or next here; it is cleared only when the bar calls onDismissed.
     */
    private void cancel(SnackBarRecord record, int event) {
        mHandler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
    }

    private void scheduleTimeout(SnackBarRecord record) {
        mHandler.removeCallbacksAndMessages(record);
        // -2 keeps the bar up with no timer. -1 waits 1500 ms, and any other value, 0 included,
        // waits 2750 ms.
        if (record.duration == -2) {
            return;
        }
        int delay = record.duration == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
        mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, record), delay);
    }

    /**
     * What a bar does when the manager tells it to come in or leave.
     */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    private static class SnackBarRecord {
        final Callback callback;
        int duration;

        SnackBarRecord(int duration, Callback callback) {
            this.callback = callback;
            this.duration = duration;
        }
    }
}
