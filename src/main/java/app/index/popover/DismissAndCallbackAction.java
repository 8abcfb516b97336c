/*
 * Click action that first asks the IndexViewModel to refresh the home page and then runs the
 * optional onDone callback.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndCallbackAction extends Lambda implements Function0 {
    public final app.index.IndexViewModel viewModel;
    public final Function0<Unit> onDone;

    public DismissAndCallbackAction(app.index.IndexViewModel viewModel, Function0<Unit> onDone) {
        super(0);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshHomePage();
        Function0<Unit> onDone = this.onDone;
        // onDone may be null, in which case only the refresh happens; the refresh is always
        // requested before onDone runs.
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
