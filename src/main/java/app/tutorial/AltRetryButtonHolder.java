/*
 * Wraps the shared AltRetryButtonContent through b_2.c under a fixed key and keeps the result in a
 * static field.
 */
package app.tutorial;

import q0.a_2;
import q0.b_2;

public final class AltRetryButtonHolder {
    public static a_2 altRetryButtonLambda = b_2.c(1288379296, AltRetryButtonContent.INSTANCE, false);
}
