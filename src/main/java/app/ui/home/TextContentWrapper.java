/*
 * Wraps a call to UserListKt.WantTimeTip as a Function2 so it can be invoked again later with a
 * Composer, passing along the captured title and two changed-flag integers.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $title;

    public TextContentWrapper(String str, int i, int i2) {
        super(2);
        this.$title = str;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Unlike the other wrappers, here the second flag is ORed with 1 and passed through
        // ad.b_2.H0, while the first flag passes unchanged.
        UserListKt.WantTimeTip(this.$$changed, ad.b_2.H0(this.$$changed1 | 1), composer, this.$title);
        return Unit.INSTANCE;
    }
}
