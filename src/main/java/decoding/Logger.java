package decoding;

import support.ErrorReporter;

public final class Logger {

    /** Reports the error to the log and returns. */
    public static void error(String message) {
        ErrorReporter.fail(message);
    }
}
