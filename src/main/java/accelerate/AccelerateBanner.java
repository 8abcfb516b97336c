/*
 * Holds one banner: an image URL, an integer jump type and a jump target. Its nested BannerParser
 * turns a JSON array into a list of banners by reading img_url, jump_type and jump_page from each
 * element and filling gaps with defaults. All three values take part in equals and hashCode.
 */
package accelerate;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccelerateBanner {
    public final String imgUrl;
    public final int jumpType;
    public final String jumpPage;

    public AccelerateBanner(String imgUrl, int jumpType, String jumpPage) {
        this.imgUrl = imgUrl;
        this.jumpType = jumpType;
        this.jumpPage = jumpPage;
    }

    @Override
    public final String toString() {
        return "AccelerateBanner(imgUrl=" + this.imgUrl + ", jumpType=" + this.jumpType + ", jumpPage=" + this.jumpPage + ')';
    }

    @Override
    public final int hashCode() {
        // Example: imgUrl "a" (hash 97), jumpType 1 and jumpPage "a" give (97*31+1)*31+97 = 93345.
        return (((this.imgUrl.hashCode() * 31) + Integer.hashCode(this.jumpType)) * 31) + this.jumpPage.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerateBanner)) {
            return false;
        }
        AccelerateBanner accelerateBanner = (AccelerateBanner) other;
        if (!Intrinsics.areEqual(this.imgUrl, accelerateBanner.imgUrl)) {
            return false;
        }
        if (this.jumpType != accelerateBanner.jumpType) {
            return false;
        }
        return Intrinsics.areEqual(this.jumpPage, accelerateBanner.jumpPage);
    }

    public static final class BannerParser {
        // skips entries that are not JSON objects
        public static List<AccelerateBanner> parseList(JSONArray data) {
            if (data == null) {
                // A null array yields Kotlin's shared empty list rather than a new ArrayList, and
                // that list rejects adds.
                return CollectionsKt.emptyList();
            }
            // The capacity is sized to the array length as an upper bound; skipped entries leave
            // part of it unused.
            ArrayList<AccelerateBanner> result = new ArrayList<>(data.length());
            int count = data.length();
            for (int i = 0; i < count; i++) {
                JSONObject it = data.optJSONObject(i);
                if (it != null) {
                    // Missing keys fall back to "" and 0, so {"img_url":"x"} parses as a banner
                    // with jump type 0 and an empty jump page.
                    String optString = it.optString("img_url", "");
                    int optInt = it.optInt("jump_type", 0);
                    String optString2 = it.optString("jump_page", "");
                    result.add(new AccelerateBanner(optString, optInt, optString2));
                }
            }
            return result;
        }
    }
}
