/*
 * Immutable value carrying a target user id, a match type, a surname and a JSONObject of contact
 * data; SelectPayloadAction reads only targetUid from it, and ClearPayloadAction clears a state
 * that holds it. Equality, hashing and text form cover all four fields in the same order.
 */
package app.profile4;

import org.json.JSONObject;

public final class ExchangeUnlockPayload {
    public final JSONObject contactData;
    public final int matchType;
    public final String surname;
    public final long targetUid;

    /**
     * No argument is checked here; contactData must not be null if hashCode will be called,
     * because that method calls its hashCode directly.
     */
    public ExchangeUnlockPayload(long targetUid, int matchType, String surname, JSONObject contactData) {
        this.targetUid = targetUid;
        this.matchType = matchType;
        this.surname = surname;
        this.contactData = contactData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeUnlockPayload)) {
            return false;
        }
        ExchangeUnlockPayload exchangeUnlockPayload = (ExchangeUnlockPayload) obj;
        if (this.targetUid != exchangeUnlockPayload.targetUid) {
            return false;
        }
        if (this.matchType != exchangeUnlockPayload.matchType) {
            return false;
        }
        if (!ub.i_2.a(this.surname, exchangeUnlockPayload.surname)) {
            return false;
        }
        return ub.i_2.a(this.contactData, exchangeUnlockPayload.contactData);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(targetUid) * 31, folds in matchType and then surname through
        // the two helpers, and adds contactData's hash last.
        return this.contactData.hashCode() + androidx.activity.f.b(this.surname, androidx.compose.material3.b_2.d(this.matchType, Long.hashCode(this.targetUid) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.h_2.g("ExchangeUnlockPayload(targetUid=");
        sb.append(this.targetUid);
        sb.append(", matchType=");
        sb.append(this.matchType);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", contactData=");
        sb.append(this.contactData);
        sb.append(')');
        return sb.toString();
    }
}
