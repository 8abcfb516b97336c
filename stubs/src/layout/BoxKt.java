package layout;

import androidx.compose.ui.Alignment;

import bridge.MeasurePolicyRef;
import bridge.Ref;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented package: the members that the Java code calls. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicyRef rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new MeasurePolicyRef(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy((Alignment) Ref.unwrap(alignment),
                propagateMinConstraints, ComposerImpl.unwrap(composer), 0));
    }
}
