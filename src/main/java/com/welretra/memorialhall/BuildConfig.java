package com.welretra.memorialhall;

/**
 * 类用作构建配置的全局常量。
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.welretra.memorialhall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 130;
  public static final String VERSION_NAME = "1.3.0";
  public static final String API_HOST = "https://memorial.example/";
  public static final int PACKAGE_TYPE = 0;
  public static final boolean LOG_DEBUG = true;
  public static final String SCHEME = "memorial.example";
}
