/*
 * Holds two int constants, broadcast and duClip, assigned 1 and 2 in a static block.
 */
package com.amazon.shoptv3p;

public class BR {
  public static final int broadcast;
  public static final int duClip;

  static {
    broadcast = 1;
    duClip = 2;
  }
}
