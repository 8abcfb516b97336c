/*
 * Immutable value holding a titled group of text lines, compared, hashed and printed by both
 * fields. HalfscreenInstructionUi holds a list of these.
 */
package app.index;

import androidx.compose.material3.e2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HalfscreenInstructionSection {

    public final String title;

    public final List<String> lines;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show through
     * lines and alter equals and hashCode.
     */
    public HalfscreenInstructionSection(String str, ArrayList arrayList) {
        this.title = str;
        this.lines = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalfscreenInstructionSection)) {
            return false;
        }
        HalfscreenInstructionSection halfscreenInstructionSection = (HalfscreenInstructionSection) obj;
        return Intrinsics.areEqual(this.title, halfscreenInstructionSection.title) && Intrinsics.areEqual(this.lines, halfscreenInstructionSection.lines);
    }

    public final int hashCode() {
        // Needs both fields to be non-null; a null title or list throws NullPointerException here,
        // while equals accepts nulls through areEqual.
        return this.lines.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("HalfscreenInstructionSection(title=");
        builder.append(this.title);
        builder.append(", lines=");
        return e2_2.h(builder, this.lines, ')');
    }
}
