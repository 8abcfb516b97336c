package graphics;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ZIndexModifierKt;

import bridge.ModifierRef;
import bridge.Ref;

import runtime.StateRef;

/** Stand-in for the ComposeNode helpers under the name graphics.ComposeNodeKt, with clip, zIndex and mutableStateOf merged in. */
public final class ComposeNodeKt extends ui.ComposeNodeKt {
    private ComposeNodeKt() {
    }

    /** Modifier.clip(shape) */
    public static ModifierRef clip(Object modifier, Object shape) {
        return a1.x0_2.t(modifier, shape);
    }

    /** Modifier.zIndex(zIndex) */
    public static ModifierRef zIndex(Object modifier, float zIndex) {
        return ModifierRef.of(ZIndexModifierKt.zIndex(Ref.modifier(modifier), zIndex));
    }

    /** mutableStateOf(value) */
    public static <T> StateRef<T> mutableStateOf(T value) {
        return StateRef.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
