/*
 * Checks whether a user JSON object's user_status is in BLOCKED_STATUSES, the set built by e4_2.s0
 * from 4. A missing key reads as 0.
 */
package app.chatroom;

import java.util.Set;

import org.json.JSONObject;

import ub.Intrinsics;

public final class UserStatusKt {
    public static final Set<Integer> BLOCKED_STATUSES = androidx.compose.material3.e4_2.s0(4);

    public static final boolean isRestrictedStatus(JSONObject jSONObject) {
        Intrinsics.e(jSONObject, "<this>");
        return BLOCKED_STATUSES.contains(Integer.valueOf(jSONObject.optInt("user_status", 0)));
    }
}
