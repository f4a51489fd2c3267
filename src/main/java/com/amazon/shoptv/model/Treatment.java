package com.amazon.shoptv.model;

/**
 * The treatment a customer gets in a weblab: C is the control.
 */
public enum Treatment {
    C,
    T1,
    T2
}
