/*
 * Callback that receives a key code and returns a boolean result.
 */
package com.amazon.shoptv.reactnative;

public interface OnKeyDownListener {
    boolean onKeyDownListener(int keyCode);
}
