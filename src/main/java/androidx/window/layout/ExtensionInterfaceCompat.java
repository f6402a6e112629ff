package androidx.window.layout;

import android.app.Activity;

public interface ExtensionInterfaceCompat {

    /**
     * Receives each activity together with the layout info computed for it.
     */
    public interface ExtensionCallbackInterface {
        void onWindowLayoutChanged(Activity activity, WindowLayoutInfo windowLayoutInfo);
    }

    void setExtensionCallback(ExtensionCallbackInterface callback);

    void OooO00o(Activity activity);

    void OooO0OO(Activity activity);
}
