package app.datebean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a PelroZaEduOption to its name. It keeps no state, so the single shared INSTANCE is
 * reused.
 */
public final class ScanNameSelector extends Lambda implements Function1 {
    public static final ScanNameSelector INSTANCE = new ScanNameSelector();

    public ScanNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PelroZaEduOption option = (PelroZaEduOption) value;
        Intrinsics.checkNotNullParameter(option, "it");
        return option.name;
    }
}
