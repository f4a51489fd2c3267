package com.amazon.shoptv.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in customer's name. Equal names make equal objects, so it can key per-customer maps.
 */
@Getter
@Setter
@EqualsAndHashCode
public class UserInfo {
    private String mFirstName;
    private String mLastName;
}
