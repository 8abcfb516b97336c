/*
 * Builds one shared static value from BubbleItemContent.instance when the class loads.
 */
package app.dorderix.ui;

public final class BubbleHolder {
    public static q0.a_2 bubbleContent;

    static {
        bubbleContent = q0.b_2.c(80501748, BubbleItemContent.instance, false);
    }
}
