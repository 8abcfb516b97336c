/*
 * Wraps PreviewContentLambda.INSTANCE once, at class load, with q0.b_2.c and exposes it as
 * emptyContent.
 */
package app.match.ui;

public final class PhoneBoundComposables {
    public static q0.a_2 emptyContent = q0.b_2.c(-1547851276, PreviewContentLambda.INSTANCE, false);
}
