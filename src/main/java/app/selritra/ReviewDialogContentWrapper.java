/*
 * Stores the screen state, four no-argument callbacks, an index callback and a flags value, and on
 * invoke passes them unchanged to SelriTraScreen with the composer. The composer argument sits
 * between the callbacks and the flags.
 */
package app.selritra;

import app.changephone.SelriTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes SelriTraScreen with the captured state and callbacks. The four Function0 callbacks
 * are positional, so their order must match SelriTraScreen's parameters.
 */
public final class ReviewDialogContentWrapper extends Lambda implements Function2 {
    public final SelriTraViewModel.SelriTraUiState uiState;
    public final Function0<Unit> firstCallback;
    public final Function0<Unit> secondCallback;
    public final Function0<Unit> thirdCallback;
    public final Function0<Unit> fourthCallback;
    public final Function1<Integer, Unit> indexCallback;
    public final int changed;

    public ReviewDialogContentWrapper(SelriTraViewModel.SelriTraUiState uiState, Function0<Unit> firstCallback,
            Function0<Unit> secondCallback, Function0<Unit> thirdCallback, Function0<Unit> fourthCallback,
            Function1<? super Integer, Unit> indexCallback, int changed) {
        super(2);
        this.uiState = uiState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        // The cast is unchecked and erased at runtime, so it cannot fail here, and a function
        // accepting any supertype of Integer also accepts an Integer.
        this.indexCallback = (Function1<Integer, Unit>) indexCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // With changed 0x10, H0 receives 0x11. The second invoke argument o2 is never read.
        SelriTraComponentsKt.SelriTraScreen(uiState, firstCallback, secondCallback, thirdCallback, fourthCallback,
                indexCallback, composer, ad.b_2.H0(changed | 1));
        return Unit.INSTANCE;
    }
}
