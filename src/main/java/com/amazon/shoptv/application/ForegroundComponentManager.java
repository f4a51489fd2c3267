package com.amazon.shoptv.application;

import android.util.Log;

import com.amazon.shoptv.platform.ForegroundApplicationComponent;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the {@link ForegroundApplicationComponent}s: each time the app comes to the foreground they
 * all start their foreground work, and each time it goes to the background they are told. The
 * startup components are ready once every {@link ForegroundComponentBase} among them has reported
 * its work done (successful or not) since the app last came to the foreground; until the app first
 * does, they are not ready.
 */
public class ForegroundComponentManager implements ForegroundBackgroundUtil.AppVisibilityChangedListener,
        ForegroundComponentBase.ForegroundApplicationComponentUpdateListener {
    private static final String TAG = ForegroundComponentManager.class.getCanonicalName();

    /**
     * Told when the startup components become ready.
     */
    public interface StartupComponentsListener {
        void onStartupComponentsReady();
    }

    private static ForegroundComponentManager sInstance;

    private final List<ForegroundApplicationComponent> mComponents = new CopyOnWriteArrayList<>();
    private final Set<ForegroundApplicationComponent> mPendingComponents =
            Collections.newSetFromMap(new ConcurrentHashMap<ForegroundApplicationComponent, Boolean>());
    private final List<StartupComponentsListener> mStartupComponentsListeners = new CopyOnWriteArrayList<>();

    /**
     * Creates the manager and has it follow the app's visibility; {@link ForegroundBackgroundUtil}
     * must be initialised first.
     */
    public static synchronized void init() {
        if (sInstance == null) {
            sInstance = new ForegroundComponentManager();
            ForegroundBackgroundUtil.get().addListener(TAG, sInstance);
        }
    }

    public static synchronized ForegroundComponentManager get() {
        if (sInstance == null) {
            throw new IllegalStateException("ForegroundComponentManager has not been initialised");
        }
        return sInstance;
    }

    /**
     * Adds a component, run from the app's next visit to the foreground on.
     */
    public void addForegroundComponent(final ForegroundApplicationComponent component) {
        mComponents.add(component);
        if (component instanceof ForegroundComponentBase) {
            mPendingComponents.add(component);
            ((ForegroundComponentBase) component).addForegroundApplicationComponentUpdateListener(this);
        }
    }

    public Iterable<ForegroundApplicationComponent> getForegroundComponents() {
        return mComponents;
    }

    /**
     * @return whether every component has done its work since the app came to the foreground
     */
    public boolean areStartupComponentsReady() {
        return mPendingComponents.isEmpty();
    }

    /**
     * Adds a listener told when the startup components become ready; when they already are, it is
     * told at once.
     */
    public void addStartupComponentsListener(final StartupComponentsListener listener) {
        mStartupComponentsListeners.add(listener);
        if (areStartupComponentsReady()) {
            listener.onStartupComponentsReady();
        }
    }

    public void removeStartupComponentsListener(final StartupComponentsListener listener) {
        mStartupComponentsListeners.remove(listener);
    }

    @Override
    public void onForegroundApplicationComponentUpdate(final ForegroundApplicationComponent component,
            final boolean success) {
        Log.i(TAG, component.getClass().getSimpleName() + " updated, success " + success);
        final boolean ready;
        synchronized (mPendingComponents) {
            ready = mPendingComponents.remove(component) && mPendingComponents.isEmpty();
        }
        if (ready) {
            for (StartupComponentsListener listener : mStartupComponentsListeners) {
                listener.onStartupComponentsReady();
            }
        }
    }

    @Override
    public void onAppFirstStarted() {
    }

    @Override
    public void onAppIsInForeground() {
        for (ForegroundApplicationComponent component : mComponents) {
            if (component instanceof ForegroundComponentBase) {
                mPendingComponents.add(component);
            }
        }
        for (ForegroundApplicationComponent component : mComponents) {
            component.onForegroundStart();
        }
    }

    @Override
    public void onAppIsInBackground() {
        for (ForegroundApplicationComponent component : mComponents) {
            component.onBackgroundStart();
        }
    }
}
