/*
 * Re-runs the showAccelerateSteps composable with the arguments captured at construction, in the
 * shape Compose uses for a restart lambda that takes a Composer and an int. All fields are final,
 * so every restart redraws with the same type, step, checked flag and five callbacks; only the
 * Composer differs from one call to the next.
 */
package accelerate.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {

    public final int type;

    public final int step;

    public final boolean checked;

    public final Function0<Unit> firstAction;

    public final Function0<Unit> secondAction;

    public final Function0<Unit> thirdAction;

    public final Function0<Unit> fourthAction;

    public final Function0<Unit> fifthAction;

    /**
     * Changed-flags mask handed in by the original caller; it is reused, after adjustment in
     * invoke, on every restart.
     */
    public final int changed;

    public ContentComposable(int type, int step, boolean checked, Function0<Unit> firstAction, Function0<Unit> secondAction,
            Function0<Unit> thirdAction, Function0<Unit> fourthAction, Function0<Unit> fifthAction, int changed) {
        super(2);
        this.type = type;
        this.step = step;
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags rewrites it, so
        // the restarted call is not skipped as if nothing had changed.
        AccelerateTabScreenKt.showAccelerateSteps(this.type, this.step, this.checked, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
