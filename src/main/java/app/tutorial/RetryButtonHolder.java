/*
 * Wraps the shared RetryButtonContent through b_2.c under its own fixed key and keeps the result
 * in a static field.
 */
package app.tutorial;

import q0.a_2;
import q0.b_2;

public final class RetryButtonHolder {
    public static a_2 retryButtonLambda = b_2.c(120520734, RetryButtonContent.INSTANCE, false);
}
