/*
 * A coroutine body that calls the loaded callback once when its captured banner list is non-empty,
 * and does nothing for an empty list. It never suspends: invoke builds a fresh copy through create
 * and immediately runs invokeSuspend with Unit.
 */
package accelerate.ui;

import accelerate.AccelerateBanner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/* compiled from: AccelerateTabScreen.kt */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.acclerate.AccelerateTabScreenKt$AccelerateBannerSection$3", f = "AccelerateTabScreen.kt", l = {}, m = "invokeSuspend")
public final class BannerSectionEffect extends SuspendLambda implements Function2 {
    public final List<AccelerateBanner> $items;
    public final Function0<Unit> $onLoaded;

    public BannerSectionEffect(List<AccelerateBanner> list, Function0<Unit> function0, Continuation<? super BannerSectionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$items = list;
        this.$onLoaded = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance holding the same list and callback references, so nothing
        // from an earlier run is carried over.
        return (Continuation<Unit>) (Continuation) new BannerSectionEffect(this.$items, this.$onLoaded, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BannerSectionEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the list is checked, so the callback
        // is not reached on failure.
        ResultKt.throwOnFailure(obj);
        if (!this.$items.isEmpty()) {
            this.$onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
