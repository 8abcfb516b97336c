/*
 * Adapts an AnimatedVisibility content block into a three-argument function that forwards a
 * captured profile, four callbacks, a column count and a duration to
 * HomeComposables.animatedItemContent. The captured values are fixed at construction. Each
 * invocation therefore renders the same item with the same handlers, and only the Composer differs
 * between calls.
 */
package app.index.popover;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.index.UserProfile;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent2 extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int columnCount;
    public final UserProfile item;

    public final long duration;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onLongClick;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onShow;

    public AnimatedVisibilityContent2(UserProfile userProfile, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, int i, long j, Function0<Unit> function05) {
        super(3);
        this.item = userProfile;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onRefresh = function03;
        this.onDismiss = function04;
        this.columnCount = i;
        this.duration = j;
        this.onShow = function05;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // A null scope throws NullPointerException here, before anything is composed.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0_2$b traceMarker = j0.f0_2.a_5;
        // The incoming flags i are dropped; the trailing integers passed are 8 and 0 on every
        // call.
        HomeComposables.animatedItemContent(this.item, this.onClick, this.onLongClick, this.onRefresh, this.onDismiss, this.columnCount, this.duration, this.onShow,
                composer, Integer.valueOf(8), Integer.valueOf(0));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Untyped entry point: a first argument that is not an AnimatedVisibilityScope, or a third
        // that is not a Number, fails with ClassCastException.
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
