/*
 * Holds fourteen named int constants with the distinct values 0 through 13, one value per name,
 * with _all set to 0; the class has no methods or other state.
 */
package com.welretra.memorialhall;

public class BR {
  public static final int _all = 0;

  public static final int baseRight = 8;

  public static final int baseTilte = 4;

  public static final int content = 6;

  public static final int dialogContent = 7;

  public static final int dialongTitle = 3;

  public static final int id = 11;

  public static final int item = 1;

  public static final int laType = 2;

  public static final int model = 10;

  public static final int position = 13;

  public static final int state = 12;

  public static final int type = 5;

  public static final int vm = 9;
}
