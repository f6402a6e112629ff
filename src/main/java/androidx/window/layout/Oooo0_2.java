package androidx.window.layout;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * Keeps one relay per activity with the component, and maps each listener to its activity so it
 * can be removed later. Every access to both maps happens while holding OooO0O0.
 */
public final class Oooo0_2 implements o0ooOOo_2 {
    public final WindowLayoutComponent OooO00o;
    public final ReentrantLock OooO0O0;
    public final Map OooO0OO;
    public final Map OooO0Oo;

    /**
     * Consumer registered with the component for one activity. It converts each update and passes
     * it to every listener, keeping the last result.
     */
    public static final class OooO00o_2 implements Consumer {
        public final Activity OooO00o;
        public o0O0O00_2 OooO0OO;
        public final ReentrantLock OooO0O0;
        public final Set OooO0Oo;

        public OooO00o_2(Activity activity) {
            activity.getClass();
            this.OooO00o = activity;
            this.OooO0O0 = new ReentrantLock();
            this.OooO0Oo = new LinkedHashSet();
        }

        public void OooO00o(WindowLayoutInfo windowLayoutInfo) {
            windowLayoutInfo.getClass();
            ReentrantLock reentrantLock = this.OooO0O0;
            reentrantLock.lock();
            try {
                // The result is cached so that listeners added later get it at once.
                this.OooO0OO = o000oOoO_2.OooO00o.OooO0O0(this.OooO00o, windowLayoutInfo);
                Iterator it = this.OooO0Oo.iterator();
                while (it.hasNext()) {
                    ((OoooO0.OooOO0_2) it.next()).accept(this.OooO0OO);
                }
                o000O0o.o0ooOOo_2 result = o000O0o.o0ooOOo_2.OooO00o;
            } finally {
                reentrantLock.unlock();
            }
        }

        public final void OooO0O0(OoooO0.OooOO0_2 listener) {
            listener.getClass();
            ReentrantLock reentrantLock = this.OooO0O0;
            reentrantLock.lock();
            try {
                // A listener added before the first update gets nothing until that update arrives.
                // A duplicate listener is still sent the cached info, but the set keeps only one
                // copy.
                o0O0O00_2 lastInfo = this.OooO0OO;
                if (lastInfo != null) {
                    listener.accept(lastInfo);
                }
                this.OooO0Oo.add(listener);
            } finally {
                reentrantLock.unlock();
            }
        }

        /**
         * No relay lock is taken here. Both adds and removes run under the outer lock, and the
         * caller holds that lock.
         */
        public final boolean OooO0OO() {
            return this.OooO0Oo.isEmpty();
        }

        public final void OooO0Oo(OoooO0.OooOO0_2 listener) {
            listener.getClass();
            ReentrantLock reentrantLock = this.OooO0O0;
            reentrantLock.lock();
            try {
                this.OooO0Oo.remove(listener);
            } finally {
                reentrantLock.unlock();
            }
        }

        @Override // java.util.function.Consumer
        public void accept(Object obj) {
            OooO00o((WindowLayoutInfo) obj);
        }
    }

    public Oooo0_2(WindowLayoutComponent windowLayoutComponent) {
        windowLayoutComponent.getClass();
        this.OooO00o = windowLayoutComponent;
        this.OooO0O0 = new ReentrantLock();
        this.OooO0OO = new LinkedHashMap();
        this.OooO0Oo = new LinkedHashMap();
    }

    @Override // androidx.window.layout.o0ooOOo_2
    public void OooO00o(Activity activity, Executor executor, OoooO0.OooOO0_2 listener) {
        o000O0o.o0ooOOo_2 result;
        activity.getClass();
        executor.getClass();
        listener.getClass();
        ReentrantLock reentrantLock = this.OooO0O0;
        reentrantLock.lock();
        try {
            // If a relay already exists, the component is already subscribed for this activity, so
            // only the listener is added.
            OooO00o_2 activityRelay = (OooO00o_2) this.OooO0OO.get(activity);
            if (activityRelay != null) {
                activityRelay.OooO0O0(listener);
                // A listener registered for a second activity is remapped to it and stays in the
                // first relay.
                this.OooO0Oo.put(listener, activity);
                result = o000O0o.o0ooOOo_2.OooO00o;
            } else {
                result = null;
            }
            // The relay is stored and holds the listener before the component subscription is
            // made.
            if (result == null) {
                OooO00o_2 newRelay = new OooO00o_2(activity);
                this.OooO0OO.put(activity, newRelay);
                this.OooO0Oo.put(listener, activity);
                newRelay.OooO0O0(listener);
                this.OooO00o.addWindowLayoutInfoListener(activity, newRelay);
            }
            o000O0o.o0ooOOo_2 finalResult = o000O0o.o0ooOOo_2.OooO00o;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // androidx.window.layout.o0ooOOo_2
    public void OooO0O0(OoooO0.OooOO0_2 listener) {
        listener.getClass();
        ReentrantLock reentrantLock = this.OooO0O0;
        reentrantLock.lock();
        try {
            // A listener that was never registered is ignored.
            Activity activity = (Activity) this.OooO0Oo.get(listener);
            if (activity == null) {
                return;
            }
            OooO00o_2 activityRelay = (OooO00o_2) this.OooO0OO.get(activity);
            if (activityRelay == null) {
                return;
            }
            activityRelay.OooO0Oo(listener);
            this.OooO0Oo.remove(listener);
            if (activityRelay.OooO0OO()) {
                // Drop the relay so a later registration for this activity subscribes again
                this.OooO0OO.remove(activity);
                this.OooO00o.removeWindowLayoutInfoListener(activityRelay);
            }
            o000O0o.o0ooOOo_2 result = o000O0o.o0ooOOo_2.OooO00o;
        } finally {
            reentrantLock.unlock();
        }
    }
}
