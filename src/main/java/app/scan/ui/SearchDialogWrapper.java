/*
 * Replays FilterFormsKt.InputRow with the stored query, hint, click handler and flag word,
 * converting the Composer through runtime.ComposerImpl.wrap first; the Integer argument is read
 * and dropped.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

// Wrapper composable for FilterFormsKt.InputRow
public final class SearchDialogWrapper extends Lambda implements Function2<Composer, Integer, Unit> {

    public final int flags;
    public final String hint;
    public final Function0<Unit> onClick;
    public final String query;

    public SearchDialogWrapper(String query, String hint, Function0<Unit> onClick, int flags) {
        super(2);
        this.query = query;
        this.hint = hint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(composer);
        num.intValue();
        // The argument order matches the constructor's; only flags changes, by having bit 0 set,
        // so that 4 becomes 5.
        FilterFormsKt.InputRow(this.query, this.hint, this.onClick, composer2, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
