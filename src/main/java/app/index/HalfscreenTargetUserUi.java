/*
 * Holds the eight display fields of the user shown in a half-screen panel as an immutable value
 * with field-by-field equals, hashCode and toString. The full constructor passes each argument,
 * with its name, to ub.i_2.e before storing it. The no-arg constructor fills every text field with
 * an empty string. The nested JsonText.read turns one JSON field into text and returns an empty
 * string when the key is absent or null.
 */
package app.index;

import androidx.compose.material3.e2_2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class HalfscreenTargetUserUi {
    public final String avatarUrl;
    public final String childRelationLabel;
    public final String displayName;
    public final String education;
    public final String height;
    public final String residence;
    /**
     * Stored exactly as passed, with no copy made here, so later changes to the caller's list show
     * through this field.
     */
    public final List<String> tags;
    public final String yearLabel;

    public HalfscreenTargetUserUi(String avatarUrl, String displayName, List<String> tags, String childRelationLabel, String yearLabel, String residence, String height, String education) {
        ub.i_2.e(avatarUrl, "avatarUrl");
        ub.i_2.e(displayName, "displayName");
        ub.i_2.e(tags, "tags");
        ub.i_2.e(childRelationLabel, "childRelationLabel");
        ub.i_2.e(yearLabel, "yearLabel");
        ub.i_2.e(residence, "residence");
        ub.i_2.e(height, "height");
        ub.i_2.e(education, "education");
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.tags = tags;
        this.childRelationLabel = childRelationLabel;
        this.yearLabel = yearLabel;
        this.residence = residence;
        this.height = height;
        this.education = education;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalfscreenTargetUserUi)) {
            return false;
        }
        HalfscreenTargetUserUi halfscreenTargetUserUi = (HalfscreenTargetUserUi) obj;
        // Every one of the eight fields must match for equality. hashCode also folds all eight,
        // which keeps the two consistent.
        if (!ub.i_2.a(this.avatarUrl, halfscreenTargetUserUi.avatarUrl) || !ub.i_2.a(this.displayName, halfscreenTargetUserUi.displayName) || !ub.i_2.a(this.tags, halfscreenTargetUserUi.tags) || !ub.i_2.a(this.childRelationLabel, halfscreenTargetUserUi.childRelationLabel) || !ub.i_2.a(this.yearLabel, halfscreenTargetUserUi.yearLabel) || !ub.i_2.a(this.residence, halfscreenTargetUserUi.residence) || !ub.i_2.a(this.height, halfscreenTargetUserUi.height) || !ub.i_2.a(this.education, halfscreenTargetUserUi.education)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from avatarUrl.hashCode() * 31, threads each later field through a helper call
        // with 31, and adds education.hashCode() last; reordering these steps changes every hash
        // value.
        return this.education.hashCode() + androidx.activity.f.b(this.height, androidx.activity.f.b(this.residence, androidx.activity.f.b(this.yearLabel, androidx.activity.f.b(this.childRelationLabel, androidx.compose.material3.c0_2.b(this.tags, androidx.activity.f.b(this.displayName, this.avatarUrl.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = androidx.activity.h_2.g("HalfscreenTargetUserUi(avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", childRelationLabel=");
        builder.append(this.childRelationLabel);
        builder.append(", yearLabel=");
        builder.append(this.yearLabel);
        builder.append(", residence=");
        builder.append(this.residence);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", education=");
        return e2_2.g(builder, this.education, ')');
    }

    /**
     * Default instance: tags takes ib.u_2.a and all seven text fields are empty strings.
     */
    public HalfscreenTargetUserUi() {
        this("", "", ib.u_2.a, "", "", "", "", "");
    }

    public static final class JsonText {
        /** Reads a value as text: strings are trimmed, numbers are converted, anything else falls back to optString. */
        public static String read(JSONObject jsonObject, String key) throws JSONException {
            // A missing key and an explicit JSON null both give an empty string.
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                Object obj = jsonObject.get(key);
                if (obj instanceof String) {
                    return cc.s_2.r1((String) obj).toString();
                }
                // Numbers keep their Java text form, so Integer 170 gives "170" and Double 1.5
                // gives "1.5". Booleans, objects and arrays go to the helper with "" as the
                // fallback.
                return obj instanceof Number ? obj.toString() : androidx.activity.g_2.j(jsonObject, key, "", "optString(...)");
            }
            return "";
        }
    }
}
