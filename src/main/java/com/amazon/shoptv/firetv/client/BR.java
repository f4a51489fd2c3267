/*
 * Declares an empty public class BR in the client package, with no members.
 */
package com.amazon.shoptv.firetv.client;

public class BR {
}
