package androidx.window.layout;

import android.app.Activity;

public interface Oooo000_2 {

    /**
     * Receives each activity together with the layout info computed for it.
     */
    public interface OooO00o_2 {
        void OooO00o(Activity activity, o0O0O00_2 windowLayoutInfo);
    }

    void OooO0O0(OooO00o_2 callback);

    void OooO00o(Activity activity);

    void OooO0OO(Activity activity);
}
