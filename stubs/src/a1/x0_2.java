package a1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.ModifierRef;
import bridge.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposerImpl;

/**
 * Stand-in for the merged holder a1.x0_2 (Updater.set, stringResource, clip, zIndex, mutableStateOf, collectAsState,
 * derivedStateOf, and three statics of the app): the members that the code calls.
 */
public final class x0_2 {
    /** While positive, back on the collect screen runs {@link #k} once instead of closing a layer. */
    public static long j;
    /** The handler that back runs while {@link #j} is positive. */
    public static Function0<Unit> k;
    /** Set while an optional app update is offered. */
    public static boolean o;

    private x0_2() {
    }

    /** Updater.set(composer, value, setter): the setter runs when the node is new or the value changed. */
    @SuppressWarnings("unchecked")
    public static void N(Object composer, Object value, Object setter) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        Object real = Ref.unwrap(value);
        Object remembered = c.rememberedValue();
        if (c.getInserting() || !java.util.Objects.equals(remembered, real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** stringResource(id) */
    public static String Q(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String R(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 64);
    }

    public static String stringResource(int id, Object composer) {
        return Q(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return R(id, args, composer);
    }

    /** Modifier.clip(shape) */
    public static ModifierRef t(Object modifier, Object shape) {
        return ModifierRef.of(ClipKt.clip(Ref.modifier(modifier), (Shape) Ref.unwrap(shape)));
    }

    public static ModifierRef clip(Object modifier, Object shape) {
        return t(modifier, shape);
    }

    /** Modifier.zIndex(z) */
    public static ModifierRef V(Object modifier, float z) {
        return ModifierRef.of(ZIndexModifierKt.zIndex(Ref.modifier(modifier), z));
    }

    /** mutableStateOf(value) */
    public static <T> T H(Object value) {
        return state(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static <T> T z(Object calculation) {
        return state(SnapshotStateKt.derivedStateOf((Function0<?>) calculation));
    }

    /** flow.collectAsState() */
    public static <T> T v(Object flow, Object composer) {
        return state(SnapshotStateKt.collectAsState((StateFlow<?>) flow, null, ComposerImpl.unwrap(composer), 8, 1));
    }

    /** positionInRoot(coordinates), packed */
    public static long J(n1.n_2 coordinates) {
        return ((bridge.LayoutCoordinatesRef) coordinates).positionInRoot();
    }

    /** Path() */
    public static h_2 f() {
        return new h_2();
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the caller's default mask: the view models' event stream. */
    public static flow.SharedFlowBox<Object> e(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return shared.SharedFlows.createChannel(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** CornerRadius(x, y), packed */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    private static <T> T state(Object real) {
        return (T) runtime.StateRef.of(real);
    }
}
