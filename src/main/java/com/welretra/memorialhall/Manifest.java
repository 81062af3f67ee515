/*
 * Groups four permission name strings in a nested permission class; each is the application
 * package name followed by .permission. and a push-related suffix.
 */
package com.welretra.memorialhall;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.welretra.memorialhall.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.welretra.memorialhall.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.welretra.memorialhall.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.welretra.memorialhall.permission.PUSH_WRITE_PROVIDER";
  }
}
