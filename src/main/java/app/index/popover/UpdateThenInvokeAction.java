/*
 * A no-argument callback that calls refreshHomePage on the captured view model and only then runs
 * action. If refreshHomePage throws, action is not called.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateThenInvokeAction extends Lambda implements Function0 {
    public final app.index.IndexViewModel target;
    public final Function0<Unit> action;

    public UpdateThenInvokeAction(app.index.IndexViewModel indexViewModel, Function0<Unit> action) {
        super(0);
        this.target = indexViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.target.refreshHomePage();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
