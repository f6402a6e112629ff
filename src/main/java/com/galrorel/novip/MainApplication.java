package com.galrorel.novip;

import android.app.Application;
import android.content.Context;

import calretro.DtcLoader;
import calretro.hidden.Hidden0;

/**
 * All lifecycle callbacks are native. Java code runs only in the static initializer.
 */
public class MainApplication extends Application {
    public static Context appContext;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(1, MainApplication.class);
        // Runs after the natives for this class are registered, in the same initializer.
        Hidden0.special_clinit_1_60(MainApplication.class);
    }

    public final native void OooO00o();

    @Override // android.app.Application
    public native void onCreate();

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public native void onLowMemory();

    @Override // android.app.Application
    public native void onTerminate();

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public native void onTrimMemory(int i);
}
