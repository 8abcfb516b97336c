/*
 * Holds one shared static closeLabel, built once from TextButtonLabelContent.INSTANCE.
 */
package app.index.popover;

public final class ComposableSingletons {
   public static q0.a_2 closeLabel = q0.b_2.c(1440727874, TextButtonLabelContent.INSTANCE, false);
}
