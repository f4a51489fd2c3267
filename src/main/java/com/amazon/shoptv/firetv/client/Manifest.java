/*
 * Declares a Manifest class whose only member is an empty nested permission class.
 */
package com.amazon.shoptv.firetv.client;

public final class Manifest {

    public static final class permission {

    }

}
