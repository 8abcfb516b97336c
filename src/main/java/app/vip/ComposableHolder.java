/*
 * Builds one shared composable lambda once, at class load, that wraps
 * TitleTextComposable.INSTANCE.
 */
package app.vip;

import q0.ComposableLambda;
import q0.ComposableLambdaKt;

public final class ComposableHolder {

    public static ComposableLambda cachedComposable;

    static {
        cachedComposable = ComposableLambdaKt.c(1398589901, TitleTextComposable.INSTANCE, false);
    }
}
