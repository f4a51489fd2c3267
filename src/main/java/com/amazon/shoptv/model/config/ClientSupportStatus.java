/*
 * Holds a client support verdict from config: one enum state plus a title and a message, each read
 * and written through Lombok accessors.
 */
package com.amazon.shoptv.model.config;

import lombok.Getter;
import lombok.Setter;

public class ClientSupportStatus {
    public enum SupportedStatus {
        __UNRECOGNIZED,
        SUPPORTED,
        APP_UPDATE_AVAILABLE,
        REQUIRES_APP_UPDATE,
        REQUIRES_OS_UPDATE,
        UNSUPPORTED,
        ERROR
    }
    @Setter @Getter private SupportedStatus isSupported;
    @Setter @Getter private String message;
    @Setter @Getter private String title;
}
