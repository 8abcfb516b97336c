/*
 * Keeps one long colour value built by z_2.c and one a2.a0_2 constant.
 */
package app.match.ui;

import a1.z_2;

import a2.a0_2;

public final class PhoneBoundColors {
    public static final long primaryColor = z_2.c(4279900702L);
    public static final a0_2 buttonShape = a0_2.i;
}
