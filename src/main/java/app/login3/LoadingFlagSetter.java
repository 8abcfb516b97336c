/*
 * One-argument Kotlin function object that unboxes the Boolean it receives, writes it into the
 * given LoginViewModel's onekeyLoadingMutable flow and returns Unit; a null argument throws on
 * unboxing.
 */
package app.login3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginViewModel viewModel;

    public LoadingFlagSetter(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean value) {
        boolean loading = value;
        this.viewModel.onekeyLoadingMutable.setValue(loading);
        return Unit.INSTANCE;
    }
}
