package calretro;

/**
 * Stand-in for the runtime of the dex-to-C protector that built the app. The real class loads the
 * protector's native library and binds the native methods of the numbered class; that library is
 * not in the source and cannot be had, so nothing is bound here and a native method of the class
 * throws UnsatisfiedLinkError when it is first called.
 */
public final class DtcLoader {

    public static void registerNativesForClass(int index, Class<?> cls) {
    }
}
