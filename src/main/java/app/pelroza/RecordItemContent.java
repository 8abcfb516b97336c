package app.pelroza;

import androidx.compose.runtime.Composer;
import app.scan.AccurateScanUserItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** One row of the scan records list: the record at the given index of the captured list. */
public final class RecordItemContent extends Lambda implements Function4 {
    public final List<AccurateScanUserItem> items;
    public final Function1 toDp;
    public final Function1 toSp;
    public final Function1 onOpenProfile;
    public final Function1 onContactClick;

    public RecordItemContent(List<AccurateScanUserItem> items, Function1 toDp, Function1 toSp, Function1 onOpenProfile,
            Function1 onContactClick) {
        super(4);
        this.items = items;
        this.toDp = toDp;
        this.toSp = toSp;
        this.onOpenProfile = onOpenProfile;
        this.onContactClick = onContactClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        AccurateScanUserItem item = this.items.get(((Number) index).intValue());
        PelroZaScreenContentKt.RecordItem(item, this.toDp, this.toSp, this.onOpenProfile, this.onContactClick,
                runtime.ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
