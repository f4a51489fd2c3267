package com.amazon.shoptv.reactnative;

/**
 * Implemented by activities that hand their key down events to registered listeners before handling them.
 */
public interface OnKeyDownNotifier {

    /**
     * Registers a listener that gets each key down event first.
     *
     * @param listener the listener; it returns true when it handled the key
     */
    void addOnKeyDownListener(OnKeyDownListener listener);
}
