/*
 * Compile-time build constants: package name, build type, version code and name, flavor, and debug
 * and test flags.
 */
package com.oblevex.commons;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.oblevex.commons";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10400900;
    public static final String VERSION_NAME = "1.4.9";
    public static final String FLAVOR = "";
    public static final boolean IS_TEST_BUILD = false;

}
