/*
 * Holds one static value, created by q0.b_2.c from a numeric key and the shared SpacerItemContent
 * instance.
 */
package app.ui.home;

public final class ComposableHolder {
    public static q0.a_2 composableContent = q0.b_2.c(-1621396701, SpacerItemContent.instance, false);
}
