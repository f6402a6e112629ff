package androidx.window.layout;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one relay per activity with the component, and maps each listener to its activity so it
 * can be removed later. Every access to both maps happens while holding
 * extensionWindowBackendLock.
 */
public final class ExtensionWindowLayoutInfoBackend implements WindowBackend {
    public final WindowLayoutComponent component;
    public final ReentrantLock extensionWindowBackendLock;
    public final Map<Activity, MulticastConsumer> activityToListeners;
    public final Map<Consumer<WindowLayoutInfo>, Activity> listenerToActivity;

    /**
     * Consumer registered with the component for one activity. It converts each update and passes
     * it to every listener, keeping the last result.
     */
    public static final class MulticastConsumer
            implements java.util.function.Consumer<androidx.window.extensions.layout.WindowLayoutInfo> {
        public final Activity activity;
        public WindowLayoutInfo lastKnownValue;
        public final ReentrantLock multicastConsumerLock;
        public final Set<Consumer<WindowLayoutInfo>> registeredListeners;

        public MulticastConsumer(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            this.multicastConsumerLock = new ReentrantLock();
            this.registeredListeners = new LinkedHashSet<>();
        }

        @Override // java.util.function.Consumer
        public void accept(androidx.window.extensions.layout.WindowLayoutInfo windowLayoutInfo) {
            Objects.requireNonNull(windowLayoutInfo);
            this.multicastConsumerLock.lock();
            try {
                // The result is cached so that listeners added later get it at once.
                this.lastKnownValue = ExtensionsWindowLayoutInfoAdapter.INSTANCE
                        .translate$window_release(this.activity, windowLayoutInfo);
                for (Consumer<WindowLayoutInfo> listener : this.registeredListeners) {
                    listener.accept(this.lastKnownValue);
                }
            } finally {
                this.multicastConsumerLock.unlock();
            }
        }

        public final void addListener(Consumer<WindowLayoutInfo> listener) {
            Objects.requireNonNull(listener);
            this.multicastConsumerLock.lock();
            try {
                // A listener added before the first update gets nothing until that update arrives.
                // A duplicate listener is still sent the cached info, but the set keeps only one
                // copy.
                if (this.lastKnownValue != null) {
                    listener.accept(this.lastKnownValue);
                }
                this.registeredListeners.add(listener);
            } finally {
                this.multicastConsumerLock.unlock();
            }
        }

        /**
         * No relay lock is taken here. Both adds and removes run under the outer lock, and the
         * caller holds that lock.
         */
        public final boolean isEmpty() {
            return this.registeredListeners.isEmpty();
        }

        public final void removeListener(Consumer<WindowLayoutInfo> listener) {
            Objects.requireNonNull(listener);
            this.multicastConsumerLock.lock();
            try {
                this.registeredListeners.remove(listener);
            } finally {
                this.multicastConsumerLock.unlock();
            }
        }
    }

    public ExtensionWindowLayoutInfoBackend(WindowLayoutComponent windowLayoutComponent) {
        Objects.requireNonNull(windowLayoutComponent);
        this.component = windowLayoutComponent;
        this.extensionWindowBackendLock = new ReentrantLock();
        this.activityToListeners = new LinkedHashMap<>();
        this.listenerToActivity = new LinkedHashMap<>();
    }

    @Override // androidx.window.layout.WindowBackend
    public void registerLayoutChangeCallback(Activity activity, Executor executor,
            Consumer<WindowLayoutInfo> listener) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(executor);
        Objects.requireNonNull(listener);
        this.extensionWindowBackendLock.lock();
        try {
            // If a relay already exists, the component is already subscribed for this activity, so
            // only the listener is added.
            MulticastConsumer activityRelay = this.activityToListeners.get(activity);
            if (activityRelay != null) {
                activityRelay.addListener(listener);
                // A listener registered for a second activity is remapped to it and stays in the
                // first relay.
                this.listenerToActivity.put(listener, activity);
            } else {
                // The relay is stored and holds the listener before the component subscription is
                // made.
                MulticastConsumer newRelay = new MulticastConsumer(activity);
                this.activityToListeners.put(activity, newRelay);
                this.listenerToActivity.put(listener, activity);
                newRelay.addListener(listener);
                this.component.addWindowLayoutInfoListener(activity, newRelay);
            }
        } finally {
            this.extensionWindowBackendLock.unlock();
        }
    }

    @Override // androidx.window.layout.WindowBackend
    public void unregisterLayoutChangeCallback(Consumer<WindowLayoutInfo> listener) {
        Objects.requireNonNull(listener);
        this.extensionWindowBackendLock.lock();
        try {
            // A listener that was never registered is ignored.
            Activity activity = this.listenerToActivity.get(listener);
            if (activity == null) {
                return;
            }
            MulticastConsumer activityRelay = this.activityToListeners.get(activity);
            if (activityRelay == null) {
                return;
            }
            activityRelay.removeListener(listener);
            this.listenerToActivity.remove(listener);
            if (activityRelay.isEmpty()) {
                // Drop the relay so a later registration for this activity subscribes again
                this.activityToListeners.remove(activity);
                this.component.removeWindowLayoutInfoListener(activityRelay);
            }
        } finally {
            this.extensionWindowBackendLock.unlock();
        }
    }
}
