/*
 * Holds one school video entry: a numeric id, an image location and a video location, compared and
 * hashed on all three.
 */
package app.model;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolVideoItem {
    public final long id;
    public final String img;
    public final String url;

    /**
     * id is not range-checked, so zero or negative ids are kept as given; img and url must be
     * non-null.
     */
    public SchoolVideoItem(long id, String img, String url) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.img = img;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolVideoItem)) {
            return false;
        }
        SchoolVideoItem schoolVideoItem = (SchoolVideoItem) obj;
        // Matching ids alone are not enough; img and url must match too.
        if (this.id != schoolVideoItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, schoolVideoItem.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, schoolVideoItem.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode is (int) (id ^ (id >>> 32)); example: id 5 gives 5, which times 31 is 155
        // before img and url are added.
        int hashCode = Long.hashCode(this.id) * 31;
        return this.url.hashCode() + f.b(this.img, hashCode, 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("SchoolVideoItem(id=");
        sb.append(this.id);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", url=");
        return e2_2.g(sb, this.url, ')');
    }
}
