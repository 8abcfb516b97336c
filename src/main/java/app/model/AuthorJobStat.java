/*
 * Pairs a statistic value with its text for one entry of an author's job list, compared and hashed
 * on both strings.
 */
package app.model;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorJobStat {
    public final String value;
    public final String text;

    /**
     * Both strings are required; a null throws before either field is set.
     */
    public AuthorJobStat(String value, String text) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(text, "text");
        this.value = value;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthorJobStat)) {
                return false;
            }
            AuthorJobStat authorJobStat = (AuthorJobStat) obj;
            if (!Intrinsics.areEqual(this.value, authorJobStat.value) || !Intrinsics.areEqual(this.text, authorJobStat.text)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The value hash is multiplied by 31 and the text hash added, so swapping the two strings
        // usually gives a different hash.
        return this.text.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("AuthorJobStat(value=");
        sb.append(this.value);
        sb.append(", text=");
        return e2_2.g(sb, this.text, ')');
    }
}
