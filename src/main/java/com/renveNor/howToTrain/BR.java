/*
 * Declares one constant, _all, set to zero, in a holder class.
 */
package com.renveNor.howToTrain;

public class BR {
  public static final int _all = 0;
}
