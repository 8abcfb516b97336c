package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import bridge.MeasurePolicyRef;
import bridge.Ref;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name; its other names extend it. */
public class i_2 {
    protected i_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicyRef c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new MeasurePolicyRef(BoxKt.rememberBoxMeasurePolicy((Alignment) Ref.Companion.unwrap(alignment),
                propagateMinConstraints, ComposerImpl.unwrap(composer), 0));
    }

    /** Box(modifier), with no content */
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(Ref.Companion.modifier(modifier), ComposerImpl.unwrap(composer), changed & 0xE);
    }
}
