package com.amazon.shoptv.application;

import com.amazon.shoptv.platform.ForegroundApplicationComponent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A {@link ForegroundApplicationComponent} that tells its listeners when it has done its
 * foreground work (see {@link ForegroundComponentManager}).
 */
public abstract class ForegroundComponentBase implements ForegroundApplicationComponent {

    /**
     * Told when a component has done its foreground work.
     */
    public interface ForegroundApplicationComponentUpdateListener {
        /**
         * @param component the component
         * @param success   whether its work succeeded
         */
        void onForegroundApplicationComponentUpdate(ForegroundApplicationComponent component, boolean success);
    }

    private final List<ForegroundApplicationComponentUpdateListener> mUpdateListeners =
            new CopyOnWriteArrayList<>();

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackgroundStart() {
    }

    public void addForegroundApplicationComponentUpdateListener(
            final ForegroundApplicationComponentUpdateListener listener) {
        mUpdateListeners.add(listener);
    }

    public void removeForegroundApplicationComponentUpdateListener(
            final ForegroundApplicationComponentUpdateListener listener) {
        mUpdateListeners.remove(listener);
    }

    /**
     * Tells the listeners that this component has done its foreground work.
     */
    protected void notifyForegroundApplicationComponentUpdateListeners(final boolean success) {
        for (ForegroundApplicationComponentUpdateListener listener : mUpdateListeners) {
            listener.onForegroundApplicationComponentUpdate(this, success);
        }
    }
}
