package calretro.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

/**
 * Static native hooks that each receive the class whose static initializer calls them.
 */
public class Hidden0 {
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_0_00(Class<?> paramClass);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_1_60(Class<?> paramClass);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_2_00(Class<?> paramClass);
}
