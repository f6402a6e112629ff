package strings;

public final class IllegalStates {

    /**
     * Throws an {@link IllegalStateException} whose message is the format filled with the values.
     */
    public static void fail(String format, Object[] values) {
        // If values has fewer entries than the format's specifiers, String.format throws before
        // the IllegalStateException is built.
        throw new IllegalStateException(String.format(format, values));
    }
}
