package support;

import android.util.Log;

public final class ErrorReporter {

    public static final String TAG = "ErrorReporter";

    /**
     * Reports the failure to the log and returns; the caller decides what to return after it.
     */
    public static void fail(String message) {
        Log.e(TAG, message);
    }
}
