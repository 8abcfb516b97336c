/*
 * Holds one row of a tutorial list: a numeric id and a title, compared and hashed on both.
 */
package app.model;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialListItem {
    public final long id;
    public final String title;

    /**
     * Only title is checked for null; any long id is accepted.
     */
    public TutorialListItem(long id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialListItem)) {
            return false;
        }
        TutorialListItem tutorialListItem = (TutorialListItem) obj;
        if (this.id != tutorialListItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tutorialListItem.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 1 and title "a" give 1 * 31 + 97 = 128.
        return this.title.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("TutorialListItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        return e2_2.g(sb, this.title, ')');
    }
}
