/*
 * Coroutine body that records a me_page_show analytics event through UmengAnalytics when the
 * captured page type is MINE, and does nothing for other pages. create builds a fresh copy holding
 * the same activity and page for each start, and invoke chains create with invokeSuspend. The body
 * contains no suspension point, so it finishes in one pass.
 */
package app.index.popover;

import app.umeng.UmengAnalytics;
import app.vip3.PageType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.screen.index.IndexScreenKt$IndexRootScreen$5", f = "IndexScreen.kt", l = { }, m = "invokeSuspend")
public final class MePageShowEffect extends SuspendLambda implements Function2 {
    public final androidx.fragment.app.FragmentActivity context;
    public final PageType page;

    public MePageShowEffect(androidx.fragment.app.FragmentActivity fragmentActivity, PageType pageType, Continuation continuation) {
        super(2, continuation);
        this.page = pageType;
        this.context = fragmentActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PageType pageType = page;
        return (Continuation<Unit>) (Continuation) new MePageShowEffect(this.context, pageType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MePageShowEffect) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        // Compared by identity with the MINE constant; a null page skips the event without error.
        if (this.page == PageType.MINE) {
            androidx.fragment.app.FragmentActivity fragmentActivity = this.context;
            Intrinsics.checkNotNullParameter(fragmentActivity, "context");
            UmengAnalytics.trackEvent(fragmentActivity, "me_page_show", ib.v_2.a);
        }
        return Unit.INSTANCE;
    }
}
