package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester) */
    public static bridge.ModifierRef a(Object modifier, y0.q_2 requester) {
        return bridge.ModifierRef.of(FocusRequesterModifierKt.focusRequester(bridge.Ref.modifier(modifier), requester.real));
    }
}
