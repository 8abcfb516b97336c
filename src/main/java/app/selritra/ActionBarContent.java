/*
 * Holds the arguments of one SelriTraStickers call so that invoke, which receives the Composer,
 * can make that call again. Each field is set once in the constructor and read only in invoke.
 */
package app.selritra;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

/**
 * Re-invokes SelriTraStickers with the captured arguments; the int passed to invoke is read and
 * then ignored.
 */
public final class ActionBarContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Modifier modifier;
    public final boolean sheetOpen;

    public ActionBarContent(int i, int i2, Modifier modifier, Function0 function0, Function0 function02, boolean flag) {
        super(2);
        this.modifier = modifier;
        this.sheetOpen = flag;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        boolean sheetOpen = this.sheetOpen;
        Function0<Unit> onConfirm = this.$onConfirm;
        Function0<Unit> onCancel = this.$onCancel;
        // Argument order differs from field order: the two ints come first, then the composer,
        // modifier, onConfirm, onCancel and sheetOpen last. $$changed gets its low bit set before
        // ad.b_2.H0, while $$default passes through as given.
        SelriTraComponentsKt.SelriTraStickers(ad.b_2.H0(this.$$changed | 1), this.$$default, (Composer) obj, modifier, onConfirm, onCancel, sheetOpen);
        return Unit.INSTANCE;
    }
}
