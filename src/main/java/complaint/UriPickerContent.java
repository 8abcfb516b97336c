/*
 * Two-argument composable callback that, given a Composer, repeats a
 * ComplainDetailScreenKt.screenshotPreview call with the Uri, both actions and the size captured
 * at construction.
 */
package complaint;

import android.net.Uri;

import app.bytes.b_2;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class UriPickerContent extends Lambda implements Function2 {
    public final Uri uri;
    public final Function0<Unit> onPick;
    public final Function0<Unit> onClear;
    public final float size;
    public final int changedBits;

    public UriPickerContent(Uri uri, Function0<Unit> onPick, Function0<Unit> onClear, float size, int changedBits) {
        super(2);
        this.uri = uri;
        this.onPick = onPick;
        this.onClear = onClear;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is set on the captured change bits before they go through b_2.H0, and the result
        // is passed to screenshotPreview as its change argument.
        int changed = b_2.H0(changedBits | 1);
        ComplainDetailScreenKt.screenshotPreview(uri, onPick, onClear, size, $composer, changed);
        return Unit.INSTANCE;
    }
}
