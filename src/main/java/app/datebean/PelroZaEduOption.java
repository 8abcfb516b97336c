/*
 * Immutable option with a name and a chosen flag, compared and hashed on both fields;
 * ScanNameSelector reads its name.
 */
package app.datebean;

import kotlin.jvm.internal.Intrinsics;

public final class PelroZaEduOption {
    public final String name;
    public final boolean chosen;

    public PelroZaEduOption(String name, boolean chosen) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.chosen = chosen;
    }

    /**
     * Builds a new option with the same name and the given chosen flag, leaving the original as it
     * is since its fields are final. Example: (A, false) with true yields (A, true).
     */
    public static PelroZaEduOption copyWithChosen(PelroZaEduOption option, boolean chosen) {
        String name = option.name;
        option.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        return new PelroZaEduOption(name, chosen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelroZaEduOption)) {
            return false;
        }
        PelroZaEduOption other = (PelroZaEduOption) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return chosen == other.chosen;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same name hashes
        // differently for each flag.
        return Boolean.hashCode(chosen) + nameHash;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.b_2.k(androidx.activity.h_2.g("PelroZaEduOption(name=").append(name)
                .append(", chosen="), chosen, ')');
    }
}
