package permission;

public final class Arguments {

    /**
     * Throws an IllegalArgumentException whose message is the given message followed by the
     * argument.
     */
    public static void fail(String message, Object arg) {
        // The argument is appended through String.valueOf, so a null arg shows as "null".
        throw new IllegalArgumentException(message + arg);
    }
}
