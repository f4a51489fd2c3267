package com.amazon.shoptv.platform.errorhandling;

/**
 * Codes of the internal (not customer facing) errors the app reports through the error logger.
 */
public enum InternalErrorType {
    IE3, IE11, IE39, IE40, IE41, IE42, IE43, IE44, IE46, IE50, IE64, IE69, IE75, IE86,
    IE111, IE112, IE113, IE114, IE119, IE120, IE121, IE122, IE123
}
