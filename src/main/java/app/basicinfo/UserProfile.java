/*
 * Holds three values that ProfileViewModel.loadPreview fills: first from is_first, needUpdate from
 * a preference, and summary from buildSummary.
 */
package app.basicinfo;

import org.json.JSONObject;

public final class UserProfile {
    public boolean first;
    public boolean needUpdate;
    public String summary;

    /**
     * Reads the expected age, height and education from the user through ProfileOptions. A null
     * education counts as empty, and the three values go to r_2.e in that order.
     */
    public static String buildSummary(JSONObject user) {
        String age = cc.s_2.r1(ProfileOptions.getExpectAge(user)).toString();
        String height = cc.s_2.r1(ProfileOptions.getExpectHeight(user)).toString();
        String rawEducation = ProfileOptions.parseExpectEducation(user);
        String education = rawEducation != null ? cc.s_2.r1(rawEducation).toString() : null;
        if (education == null) {
            education = "";
        }
        // A summary is only built when all three expectations are present.
        if (age.length() == 0 || height.length() == 0 || education.length() == 0) {
            return null;
        }
        return androidx.activity.r_2.e(age, height, education);
    }
}
