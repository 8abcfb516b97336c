/*
 * Immutable value holding a header label and whether it marks today. Equality and hashing are
 * based on both fields.
 */
package app.pelroza;

import ub.Intrinsics;

public final class PelroZaItemTimeHeader {

    public final String text;

    public final boolean isToday;

    public PelroZaItemTimeHeader(String text, boolean isToday) {
        this.text = text;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PelroZaItemTimeHeader)) return false;
        PelroZaItemTimeHeader other = (PelroZaItemTimeHeader) obj;
        // text is compared through Intrinsics.areEqual, which handles null on either side.
        return Intrinsics.areEqual(this.text, other.text) && this.isToday == other.isToday;
    }

    @Override
    public final int hashCode() {
        // Combines as text.hashCode() * 31 plus the flag's hash: text "a" with isToday true gives
        // 97 * 31 + 1231 = 4238; a null text throws NullPointerException here.
        return Boolean.hashCode(this.isToday) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.h_2.g("PelroZaItemTimeHeader(text=");
        sb.append(this.text);
        sb.append(", isToday=");
        return androidx.compose.material3.b_2.k(sb, this.isToday, ')');
    }
}
