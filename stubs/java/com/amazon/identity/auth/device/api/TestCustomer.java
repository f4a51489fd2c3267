package com.amazon.identity.auth.device.api;

/**
 * Part of the stand-in for the device's sign-in SDK: the customer the device is signed in as. Its
 * values are settings, read from these system properties (default in brackets):
 * identity.customer.account [test-customer-1], identity.customer.name [Test Customer],
 * identity.customer.token [test-access-token], identity.customer.prime [false] (Prime member),
 * identity.customer.sessionId [000-0000000-0000001],
 * identity.customer.ubid [000-0000000-0000002], identity.customer.xMain [test-x-main].
 * The at-main cookie carries the token. An empty account means signed out.
 */
final class TestCustomer {
    private TestCustomer() {
    }

    static String get(final String name, final String defaultValue) {
        return System.getProperty("identity.customer." + name, defaultValue);
    }

    static String account() {
        final String account = get("account", "test-customer-1");
        return account.isEmpty() ? null : account;
    }

    static String name() {
        return get("name", "Test Customer");
    }

    static String prime() {
        return get("prime", "false");
    }

    static String token() {
        return get("token", "test-access-token");
    }

    static String[] cookies(final String domain) {
        final String attributes = "; Domain=." + domain + "; Path=/; Secure";
        return new String[] {
                "session-id=" + get("sessionId", "000-0000000-0000001") + attributes,
                "ubid-main=" + get("ubid", "000-0000000-0000002") + attributes,
                "x-main=" + get("xMain", "test-x-main") + attributes,
                "at-main=\"" + token() + "\"" + attributes
        };
    }
}
