package app.scan.ui;

/** Design sizes (750 units wide) under the name the search-condition screen uses. */
public final class Dimens {

    public static final float dp(int size, j0.j_2 composer) {
        return AccurateScanScreenKt.screenScaledDp(size, composer);
    }

    public static final long sp(int size, j0.j_2 composer) {
        return AccurateScanScreenKt.screenScaledSp(size, composer);
    }
}
