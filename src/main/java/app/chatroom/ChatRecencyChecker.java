/*
 * Decides from one entry of a chat list, a JSONObject picked by ib.s_2.S0, whether it has a type
 * other than 1, is_read 0 and a create_at time more than eight hours back. The time is read as
 * date text in one of three patterns, or else as a numeric timestamp. An entry whose time cannot
 * be read counts as false.
 */
package app.chatroom;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class ChatRecencyChecker {

    public static final ChatRecencyChecker INSTANCE = new ChatRecencyChecker();

    public static boolean isUnreadRecent(List chatList) {
        // An empty list gives false before any element is read; elements must be JSONObjects, or
        // the cast throws.
        if (chatList.isEmpty()) {
            return false;
        }
        JSONObject myChat = (JSONObject) ib.s_2.S0(chatList);
        String time = myChat.optString("create_at", "");
        String str = cc.s_2.r1(time).toString();
        String normalized = cc.o_2.N0(cc.s_2.r1(str).toString(), '/', '-');
        Long endTime = null;
        parse: {
            if (normalized.length() != 0) {
                // The longest pattern comes first because DateFormat.parse ignores trailing text,
                // so trying yyyy-MM-dd first would drop the time of day. Non-lenient parsing
                // rejects a value such as month 13 instead of rolling it over.
                String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
                for (int i = 0; i < 3; i++) {
                    try {
                        DateFormat format = new SimpleDateFormat(patterns[i], Locale.CHINA);
                        format.setLenient(false);
                        Date date = format.parse(normalized);
                        if (date != null) {
                            endTime = date.getTime() / 1000L;
                            break parse;
                        }
                    } catch (Throwable th) {
                        hb.i_2.a(th);
                    }
                }
                // Fall back to a numeric timestamp in milliseconds or seconds
                Number number = cc.n_2.G0(normalized);
                if (number != null) {
                    long numberValue = number.longValue();
                    // A 13-digit value is read as milliseconds and divided by 1000, and a 10-digit
                    // one is taken as seconds. Anything below 1000000000, or exactly
                    // 1000000000000, leaves the time unknown.
                    if (numberValue > 1000000000000L) {
                        endTime = numberValue / 1000L;
                    } else if (1000000000L <= numberValue && numberValue < 1000000000000L) {
                        endTime = numberValue;
                    }
                }
            }
        }
        if (endTime == null) {
            return false;
        }
        // Only messages older than 8 hours count
        if (System.currentTimeMillis() / 1000L - endTime.longValue() > 28800L) {
            JSONObject last = myChat;
            // A missing type reads as 1 and gives false, a missing is_read also gives false, and
            // is_read 0 gives true.
            if (last.optInt("type", 1) != 1 && last.has("is_read")) {
                return last.optInt("is_read", 1) == 0;
            }
            return false;
        }
        return false;
    }
}
