/*
 * Returns a new AuthSdk on every invoke and takes nothing from the scope or parameters. Any
 * caching is left to the Koin registration that uses this function.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import auth.AuthSdk;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AuthSdkDefinition extends Lambda<AuthSdk> implements Function2<Scope, ParametersHolder, AuthSdk> {

    public static final AuthSdkDefinition INSTANCE = new AuthSdkDefinition();

    public AuthSdkDefinition() {
        super(2);
    }

    @Override
    public AuthSdk invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Null arguments still throw here, even though neither is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthSdk();
    }
}
