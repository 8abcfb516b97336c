/*
 * Groups three string lists, character, advantage and requirement, into one value whose equality
 * and hash follow the lists' contents.
 */
package app.model;

import androidx.activity.h_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 三个标签集合（character/advantage/requirement）
public final class ExplainLabelsBundle {
    public final List<String> character;
    public final List<String> advantage;
    public final List<String> requirement;

    /**
     * No argument is null-checked here, yet hashCode calls hashCode on all three lists, so callers
     * must pass non-null lists for hashing to work; equals alone accepts nulls.
     */
    public ExplainLabelsBundle(List<String> character, List<String> advantage, List<String> requirement) {
        this.character = character;
        this.advantage = advantage;
        this.requirement = requirement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainLabelsBundle)) {
            return false;
        }
        ExplainLabelsBundle explainLabelsBundle = (ExplainLabelsBundle) obj;
        // List equality compares elements in order, so the same labels in a different order make
        // two bundles unequal.
        if (!Intrinsics.areEqual(this.character, explainLabelsBundle.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advantage, explainLabelsBundle.advantage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirement, explainLabelsBundle.requirement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines character, then advantage, then requirement, each step given the running value
        // and 31; because list hashes follow their contents, a list changed after the bundle is
        // stored as a map key will no longer be found under its old hash.
        return this.requirement.hashCode() + c0_2.b(this.advantage, this.character.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("ExplainLabelsBundle(character=");
        sb.append(this.character);
        sb.append(", advantage=");
        sb.append(this.advantage);
        sb.append(", requirement=");
        return e2_2.h(sb, this.requirement, ')');
    }
}
