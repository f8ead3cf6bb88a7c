package com.cydedor.android;

/**
 * Build constants; only DEBUG is read. Written once here instead of by a Gradle build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.cydedor.android";
}
