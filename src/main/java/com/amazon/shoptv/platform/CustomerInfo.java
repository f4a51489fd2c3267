package com.amazon.shoptv.platform;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.service.AccountService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the app knows of the signed-in customer that decides which offers they get: whether they
 * are a Prime member, from the sign-in SDK's customer attribute "com.amazon.dcp.sso.property.prime"
 * ("true" for a member). A customer whose membership cannot be read is not a member.
 */
@Singleton
public class CustomerInfo {
    static final String PRIME_ATTRIBUTE = "com.amazon.dcp.sso.property.prime";

    @Inject
    Context mContext;
    @Inject
    Authentication mAuthentication;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    AccountService mAccountService;

    /**
     * @return whether the customer may buy Prime early-access deals before they open to all
     */
    public boolean isCustomerEligibleForPrimeEarlyAccess() {
        return isPrimeMember();
    }

    /**
     * @return whether the customer may buy deals only Prime members get
     */
    public boolean isCustomerEligibleForPrimeExclusive() {
        return isPrimeMember();
    }

    private boolean isPrimeMember() {
        try {
            final String account = mAuthentication.getAccount();
            if (account == null) {
                return false;
            }
            final Bundle value = CustomerAttributeStore.getInstance(mContext)
                    .getAttribute(account, PRIME_ATTRIBUTE, null).get();
            return Boolean.parseBoolean(value.getString("value_key"));
        } catch (Exception e) {
            mErrorLogger.logError(new InternalError(InternalErrorType.IE43, e));
            return false;
        }
    }
}
