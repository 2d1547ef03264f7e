/*
 * Holds the app's custom message permission name as a compile-time constant string.
 */
package com.Calbedor.tools;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.Calbedor.tools.permission.C2D_MESSAGE";
    }
}
