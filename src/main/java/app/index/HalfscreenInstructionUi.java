/*
 * Immutable value for a titled instruction panel made of HalfscreenInstructionSection entries.
 * Equality and hashing use the title and the section list, and the list in turn compares each
 * section by value.
 */
package app.index;

import androidx.compose.material3.e2_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HalfscreenInstructionUi {

    public final String title;

    public final List<HalfscreenInstructionSection> sections;

    /**
     * Stores the list reference as given, so equality follows whatever the list holds at the time
     * of comparison.
     */
    public HalfscreenInstructionUi(String str, List<HalfscreenInstructionSection> list) {
        this.title = str;
        this.sections = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalfscreenInstructionUi)) {
            return false;
        }
        HalfscreenInstructionUi halfscreenInstructionUi = (HalfscreenInstructionUi) obj;
        return Intrinsics.areEqual(this.title, halfscreenInstructionUi.title) && Intrinsics.areEqual(this.sections, halfscreenInstructionUi.sections);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the section class; a null title or list throws
        // NullPointerException here.
        return this.sections.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("HalfscreenInstructionUi(title=");
        builder.append(this.title);
        builder.append(", sections=");
        return e2_2.h(builder, this.sections, ')');
    }
}
