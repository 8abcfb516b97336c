/*
 * Wraps RetryButtonContent's single instance once, through b_2.c, when the class loads.
 */
package app.exposure.ui;

import q0.a_2;
import q0.b_2;

public final class SuperExposureContent {
    public static a_2 contentLambda = b_2.c(585321780, RetryButtonContent.INSTANCE, false);
}
