/*
 * Immutable value holding a prompt's background colour, action colour, title and action text.
 * Equality, hashing and the text form all cover these four fields. The colours are packed longs
 * that are compared with ColorUtils.colorEquals and printed with colorToString.
 */
package app.index.popover;

import ui.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCompletePromptItem {
    public final long actionColor;
    public final String actionText;
    public final long bgColor;
    public final String title;

    /**
     * The arguments are, in order: background colour, action colour, title and action text.
     */
    public GuestCompletePromptItem(long j2, long j3, String str, String str2) {
        super();
        this.bgColor = j2;
        this.actionColor = j3;
        this.title = str;
        this.actionText = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuestCompletePromptItem)) {
            return false;
        }
        GuestCompletePromptItem other = (GuestCompletePromptItem) object;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (!ColorUtils.colorEquals(this.bgColor, other.bgColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.actionColor, other.actionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, other.actionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the background colour and folds in each later field with the factor
        // 31. actionText is dereferenced directly, so it must be non-null for hashing to succeed.
        int i = Long.hashCode(this.bgColor) * 31;
        int i2 = androidx.compose.material3.c0_2.a(this.actionColor, i, 31);
        int i3 = androidx.activity.f.b(this.title, i2, 31);
        return this.actionText.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("GuestCompletePromptItem(bgColor=")
                .append((Object) ColorUtils.colorToString(this.bgColor)).append(", actionColor=").append((Object) ColorUtils.colorToString(this.actionColor)).append(", title=")
                .append(this.title).append(", actionText="), this.actionText, ')');
    }
}
