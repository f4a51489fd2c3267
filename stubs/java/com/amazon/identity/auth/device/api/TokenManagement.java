package com.amazon.identity.auth.device.api;

import android.content.Context;

/**
 * Stand-in for the sign-in SDK's token manager: hands out the test customer's ({@link TestCustomer})
 * access token and sign-in cookies.
 */
public class TokenManagement {

    public TokenManagement(final Context context) {
    }

    /**
     * @return the account's access token
     * @throws IllegalStateException when the account is not the signed-in one
     */
    public String getToken(final String account) {
        checkSignedIn(account);
        return TestCustomer.token();
    }

    /**
     * @return the account's sign-in cookies for the domain, as Set-Cookie values
     * @throws IllegalStateException when the account is not the signed-in one
     */
    public String[] getCookies(final String account, final String domain) {
        checkSignedIn(account);
        return TestCustomer.cookies(domain);
    }

    private static void checkSignedIn(final String account) {
        if (account == null || !account.equals(TestCustomer.account())) {
            throw new IllegalStateException("Account not signed in: " + account);
        }
    }
}
