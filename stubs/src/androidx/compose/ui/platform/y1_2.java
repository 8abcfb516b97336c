package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.InspectableValueKt under its minified name: a_5 is NoInspectorInfo; its
 * type a (from InspectorInfoTypes) also stands under its binary spelling y1_2$a.
 */
public final class y1_2 implements InspectorInfoTypes {
    /** NoInspectorInfo */
    public static final NoInspectorInfo a_5 = new NoInspectorInfo();

    private y1_2() {
    }

    /** NoInspectorInfo: the inspector block that records nothing. */
    public static final class NoInspectorInfo implements InspectorInfoTypes.a {
        @Override
        public kotlin.Unit invoke(Object info) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
