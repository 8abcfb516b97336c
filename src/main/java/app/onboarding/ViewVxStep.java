/*
 * Value holder for one step: two int resource ids and an image URL. It provides field-by-field
 * equality, a hash built from all three fields and a readable toString.
 */
package app.onboarding;

import androidx.compose.material3.e2_2;

import ub.Intrinsics;

public final class ViewVxStep {

    public final int tipResId;

    public final int titleResId;

    public final String imageUrl;

    public ViewVxStep(int tipResId, int titleResId, String imageUrl) {
        this.tipResId = tipResId;
        this.titleResId = titleResId;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewVxStep step)) {
            return false;
        }
        if (this.tipResId != step.tipResId) {
            return false;
        }
        if (this.titleResId != step.titleResId) {
            return false;
        }
        return Intrinsics.a(this.imageUrl, step.imageUrl);
    }

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced with no null check, so a step needs a non-null imageUrl before
        // it is hashed, for example as a map key; equals goes through Intrinsics.a instead.
        int hash = androidx.compose.material3.b_2.d(this.titleResId, Integer.hashCode(this.tipResId) * 31, 31);
        String str = this.imageUrl;
        return str.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("ViewVxStep(tipResId=");
        builder.append(this.tipResId);
        builder.append(", titleResId=");
        builder.append(this.titleResId);
        builder.append(", imageUrl=");
        return e2_2.g(builder, this.imageUrl, ')');
    }
}
