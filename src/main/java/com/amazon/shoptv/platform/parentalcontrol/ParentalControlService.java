package com.amazon.shoptv.platform.parentalcontrol;

import android.content.Context;
import android.provider.Settings;

import com.amazon.shoptv.platform.util.CallbackAction;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The device's parental controls as the app sees them: whether purchases (and the screens that
 * change how they are protected) need the device PIN, and the PIN check itself.
 */
@Singleton
public class ParentalControlService {
    /** The device's secure setting that turns PIN protection of purchases on (1) or off (0). */
    static final String PIN_PROTECT_PURCHASES_SETTING = "parental_control_pin_protect_purchases";

    @Inject
    Context mContext;

    /**
     * @return whether the device asks for its PIN before a purchase
     */
    public boolean isPINProtectPurchasesOn() {
        return Settings.Secure.getInt(mContext.getContentResolver(), PIN_PROTECT_PURCHASES_SETTING, 0) != 0;
    }

    /**
     * Runs the action once the PIN check has passed: at once when PIN protection is off. When it
     * is on, the device's PIN cannot be checked by the app, so the check fails (onError) and the
     * action does not run.
     */
    public void executeWithPinCheck(final CallbackAction action) {
        if (!isPINProtectPurchasesOn()) {
            action.onSuccess();
        } else {
            action.onError(new SecurityException("The device PIN could not be checked"));
        }
    }
}
