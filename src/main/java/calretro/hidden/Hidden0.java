package calretro.hidden;

/**
 * Static native hooks that each receive the class whose static initializer calls them.
 */
public class Hidden0 {
    public static native void special_clinit_0_00(Class<?> paramClass);

    public static native void special_clinit_1_60(Class<?> paramClass);

    public static native void special_clinit_2_00(Class<?> paramClass);
}
