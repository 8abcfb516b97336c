/*
 * Persists a single gate record in a private preferences file and reads it back. loadGate yields a
 * Gate only when the stored active flag is set and the stored type is 3 or 5, filling missing
 * strings with empty text and a missing status with 0. saveGate ignores gates of any other type,
 * merges the session value from the gate, the login session and the previously stored gate, and
 * always writes active as true. Gate is the plain value both methods exchange.
 */
package app.vip3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.e2_2;
import ub.Intrinsics;

public final class SpecialCaseGate {

    public static Gate loadGate(Context context) {
        Intrinsics.e(context, "context");
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("special_case_gate", 0);
        // An inactive record and one that was never written both yield null, so callers cannot
        // tell the two apart.
        if (!preferences.getBoolean("active", false)) {
            return null;
        }
        int type = preferences.getInt("type", 0);
        if (type != 3 && type != 5) {
            return null;
        }
        String storedNumber = preferences.getString("number", "");
        // getString can still return null when null was stored, so each string is turned into
        // empty text before the Gate is built.
        String number = storedNumber == null ? "" : storedNumber;
        String storedTitle = preferences.getString("title", "");
        String title = storedTitle == null ? "" : storedTitle;
        String storedReason = preferences.getString("reason", "");
        String reason = storedReason == null ? "" : storedReason;
        int status = preferences.getInt("status", 0);
        String storedSession = preferences.getString("session3rd", "");
        String session3rd = storedSession == null ? "" : storedSession;
        return new Gate(type, status, number, title, reason, session3rd);
    }

    public static void saveGate(Context context, Gate gate) {
        Intrinsics.e(context, "context");
        int type = gate.type;
        // Only types 3 and 5 are persisted, the same types loadGate accepts; any other gate
        // returns without touching storage.
        if (type != 3 && type != 5) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.b(applicationContext);
        // The previous record is read before anything is written, so its session is available as
        // the last fallback; it is null when no active record of type 3 or 5 was stored.
        Gate stored = loadGate(applicationContext);
        SharedPreferences sessionPrefs = applicationContext.getSharedPreferences("session", 0);
        String empty = "";
        String currentSession = sessionPrefs.getString("session3rd", "");
        // Each session candidate passes through cc.s_2.r1 and toString before its length is
        // tested.
        String session = cc.s_2.r1(currentSession == null ? "" : currentSession).toString();
        String gateSession = cc.s_2.r1(gate.session3rd).toString();
        // the gate's own session wins, then the login session, then the previously stored one
        if (gateSession.length() != 0) {
            session = gateSession;
        }
        if (session.length() == 0) {
            String storedSession;
            if (stored != null) {
                storedSession = stored.session3rd;
            } else {
                storedSession = null;
            }
            // Example: with the gate's value empty and the login value non-empty after r1, the
            // login value is saved; with both empty the stored gate's value is used, and with no
            // stored gate empty text is saved.
            session = cc.s_2.r1(storedSession != null ? storedSession : empty).toString();
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a loadGate right after this call sees the new values even if the disk copy lags.
        applicationContext.getSharedPreferences("special_case_gate", 0).edit().putBoolean("active", true)
                .putInt("type", gate.type).putString("number", gate.number).putString("title", gate.title)
                .putString("reason", gate.reason).putInt("status", gate.status).putString("session3rd", session)
                .apply();
    }

    /**
     * Record of one gate; equals compares all six fields, the four strings through Intrinsics.a
     * and the two ints directly.
     */
    public static final class Gate {
        public final String number;
        public final String reason;
        public final String session3rd;
        public final int status;
        public final String title;
        public final int type;

        /**
         * Constructor with defaults: bits 2, 4, 8, 16 and 32 of mask replace number, title,
         * reason, status and session3rd with empty text or 0, while type is always taken as given.
         * Example: mask 34 (2 + 32) keeps title, reason and status but blanks number and
         * session3rd. Its parameter order differs from the primary constructor, where status comes
         * second.
         */
        public Gate(int type, String number, String title, String reason, int status, String session3rd, int mask) {
            this(type, (mask & 16) != 0 ? 0 : status, (mask & 2) != 0 ? "" : number, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : reason, (mask & 32) != 0 ? "" : session3rd);
        }

        public Gate(int type, int status, String number, String title, String reason, String session3rd) {
            Intrinsics.e(number, "number");
            Intrinsics.e(title, "title");
            Intrinsics.e(reason, "reason");
            Intrinsics.e(session3rd, "session3rd");
            this.type = type;
            this.number = number;
            this.title = title;
            this.reason = reason;
            this.status = status;
            this.session3rd = session3rd;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Gate)) {
                    return false;
                }
                Gate other = (Gate) obj;
                if (this.type != other.type) {
                    return false;
                }
                if (!Intrinsics.a(this.number, other.number)) {
                    return false;
                }
                if (!Intrinsics.a(this.title, other.title)) {
                    return false;
                }
                if (!Intrinsics.a(this.reason, other.reason)) {
                    return false;
                }
                if (this.status != other.status) {
                    return false;
                }
                if (!Intrinsics.a(this.session3rd, other.session3rd)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.session3rd.hashCode() + androidx.compose.material3.b_2.d(this.status, androidx.activity.f.b(this.reason, androidx.activity.f.b(this.title, androidx.activity.f.b(this.number, Integer.hashCode(this.type) * 31, 31), 31), 31), 31);
        }

        public final String toString() {
            StringBuilder g = androidx.activity.h_2.g("Gate(type=");
            g.append(this.type);
            g.append(", number=");
            g.append(this.number);
            g.append(", title=");
            g.append(this.title);
            g.append(", reason=");
            g.append(this.reason);
            g.append(", status=");
            g.append(this.status);
            g.append(", session3rd=");
            return e2_2.g(g, this.session3rd, ')');
        }
    }
}
