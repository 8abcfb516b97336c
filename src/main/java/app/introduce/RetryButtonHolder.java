/*
 * Holds the retry button content, built once by b_2.c from RetryButtonContent.INSTANCE, 589768503
 * and false.
 */
package app.introduce;

import q0.a_2;
import q0.b_2;

public final class RetryButtonHolder {
    public static a_2 retryButton =
            b_2.c(589768503, RetryButtonContent.INSTANCE, false);
}
