package app.scan.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that unboxes a Boolean and writes it into the captured MutableState,
 * letting a child composable set the parent's flag.
 */
public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: a null fails on unboxing with NullPointerException and
        // any other type fails with ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState<Boolean> mutableState = this.state;
        int i = AccurateScanScreenKt.Spacing;
        mutableState.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
