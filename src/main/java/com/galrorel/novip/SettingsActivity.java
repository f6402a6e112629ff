package com.galrorel.novip;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import calretro.DtcLoader;
import calretro.hidden.Hidden0;

/**
 * Every method is native. The public fields give that code the views and state it works on.
 */
public class SettingsActivity extends AppCompatActivity {

    public MaterialButton primaryButton;

    public MaterialCardView cardView;

    public ImageView imageView;

    public TextView textView;

    public MaterialButton secondaryButton;

    /**
     * These four ints are never assigned in Java, so they hold 0 until native code sets them.
     */
    public int currentState;

    public int savedState;

    public int pendingState;

    public int defaultState;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(2, SettingsActivity.class);
        Hidden0.special_clinit_2_00(SettingsActivity.class);
    }

    /**
     * These take the activity explicitly because they are static.
     */
    public static native void OoooOO0(SettingsActivity activity, View view);

    public static native void OoooOOO(SettingsActivity activity, View view);

    private native void OoooOo0();

    public static native void o000oOoO(SettingsActivity activity, View view);

    public final native void OoooOOo();

    public final native boolean OoooOoO();

    public final native void OoooOoo();

    public final native void Ooooo00(boolean enabled);

    public final native void Ooooo0o();

    public final native void OooooO0(String text);

    public final native void OooooOO(boolean enabled);

    /**
     * Lifecycle handling runs entirely in the registered native implementations.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();
}
