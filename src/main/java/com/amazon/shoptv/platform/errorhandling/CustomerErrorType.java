package com.amazon.shoptv.platform.errorhandling;

/**
 * Codes of the errors shown to the customer.
 */
public enum CustomerErrorType {
    CS21, CS22, CS23, CS24, CS25, CS41
}
