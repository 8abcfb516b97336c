/*
 * Holds one greeting entry as an immutable value of twelve fields and parses a JSONArray of them.
 * parseList walks the array and skips elements that are not objects, as well as objects whose uid
 * reads as 0. It reads each remaining field with a default, trying a second key spelling for three
 * of them, and keeps the results in array order. readLong accepts ids sent either as JSON numbers
 * or as numeric strings. equals compares all twelve fields, and hashCode and toString take the
 * same fields in declaration order.
 */
package app.message;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import app.text.NumberParser;
import app.text.StringUtil;

import ib.u_2;

import ub.i_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 打招呼 list[] 单项 */
public final class GreetingMessageItem {
    /**
     * Read through readLong, so it is 0 when the key is missing or its value can't be read as a
     * number.
     */
    public final long id;
    /**
     * Never 0 in items built by parseList, because entries whose uid reads as 0 are dropped there.
     */
    public final long uid;
    public final String headimgurl;
    public final String surname;
    public final String avatarBg;
    public final int relation;
    public final int sex;
    public final String number;
    public final String infoStr;
    public final String content;
    /**
     * Kept as the text received; it is never parsed into a time.
     */
    public final String createAt;
    public final int noreadnum;

    /**
     * Stores the arguments as given with no checks, so only parseList enforces the nonzero uid.
     */
    public GreetingMessageItem(
            long id,
            long uid,
            String headimgurl,
            String surname,
            String avatarBg,
            int relation,
            int sex,
            String number,
            String infoStr,
            String content,
            String createAt,
            int noreadnum) {
        this.id = id;
        this.uid = uid;
        this.headimgurl = headimgurl;
        this.surname = surname;
        this.avatarBg = avatarBg;
        this.relation = relation;
        this.sex = sex;
        this.number = number;
        this.infoStr = infoStr;
        this.content = content;
        this.createAt = createAt;
        this.noreadnum = noreadnum;
    }

    public static final class GreetingMessageItemParser {
        /**
         * Returns u_2.a for a null or zero-length array; otherwise it returns a new list holding
         * the kept elements in array order. For example, the array [{"uid":5,"id":"7"}, "x",
         * {"uid":0}] gives one item with uid 5 and id 7. The string element is skipped because
         * optJSONObject returns null for it, and the object with uid 0 is also skipped.
         */
        public static List parseList(JSONArray array) {
            if (array == null || array.length() == 0) {
                return u_2.a;
            }
            // The array length is an upper bound on the size, since elements can only be dropped.
            ArrayList<GreetingMessageItem> list = new ArrayList<>(array.length());
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject obj = array.optJSONObject(i);
                GreetingMessageItem parsed = null;
                if (obj != null) {
                    long userId = readLong(obj, "uid");
                    // uid acts as the acceptance test: a missing, non-numeric or zero uid all read
                    // as 0, and the element is discarded.
                    if (userId != 0L) {
                        // Unlike uid, an id that reads as 0 is still kept.
                        long id = readLong(obj, "id");
                        String headimgurl = obj.optString("headimgurl", "");
                        String surname = a0_2.c(headimgurl, "optString(...)", obj, "surname", "", "optString(...)");
                        String avatarBg =
                                obj.optString("avatarBg", obj.optString("avatar_bg", ""));
                        int relation = obj.optInt("relation", 0);
                        int sex = obj.optInt("sex", 0);
                        String number = obj.optString("number", "");
                        // The snake_case key wins here, the reverse of the avatarBg lookup above;
                        // create_at below follows the same order.
                        String infoStr = obj.optString("info_str", obj.optString("infoStr", ""));
                        String content = obj.optString("content", "");
                        String createAt = obj.optString("create_at", obj.optString("createAt", ""));
                        int noreadNum = obj.optInt("noreadnum", 0);
                        parsed = new GreetingMessageItem(
                                id,
                                userId,
                                headimgurl,
                                surname,
                                avatarBg,
                                relation,
                                sex,
                                number,
                                infoStr,
                                content,
                                createAt,
                                noreadNum);
                    }
                }
                if (parsed != null) {
                    list.add(parsed);
                }
            }
            return list;
        }

        /**
         * Gives 0 for an absent key, for a string NumberParser.parseLong can't turn into a number,
         * and for any exception. Numbers go through longValue, so 12.9 becomes 12. Strings pass
         * through StringUtil.trim before parsing.
         */
        public static long readLong(JSONObject obj, String key) {
            try {
                // For an absent key, optLong with default 0 returns 0.
                if (!obj.has(key)) {
                    return obj.optLong(key, 0L);
                }
                Object value = obj.get(key);
                if (value instanceof Number) {
                    return ((Number) value).longValue();
                }
                if (value instanceof String) {
                    String raw = StringUtil.trim((String) value).toString();
                    Long parsed = NumberParser.parseLong(raw);
                    return parsed == null ? 0L : parsed.longValue();
                }
                // JSON null, booleans and nested values fall back to optLong's own coercion with
                // default 0.
                return obj.optLong(key, 0L);
            } catch (Exception e) {
                return obj.optLong(key, 0L);
            }
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch: primitives
     * with != and strings through i_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof GreetingMessageItem)) {
            return false;
        }
        GreetingMessageItem that = (GreetingMessageItem) other;

        if (id != that.id) {
            return false;
        }
        if (uid != that.uid) {
            return false;
        }
        if (!i_2.a(this.headimgurl, that.headimgurl)) {
            return false;
        }
        if (!i_2.a(this.surname, that.surname)) {
            return false;
        }
        if (!i_2.a(this.avatarBg, that.avatarBg)) {
            return false;
        }
        if (relation != that.relation) {
            return false;
        }
        if (sex != that.sex) {
            return false;
        }
        if (!i_2.a(this.number, that.number)) {
            return false;
        }
        if (!i_2.a(this.infoStr, that.infoStr)) {
            return false;
        }
        if (!i_2.a(this.content, that.content)) {
            return false;
        }
        if (!i_2.a(this.createAt, that.createAt)) {
            return false;
        }
        return noreadnum == that.noreadnum;
    }

    /**
     * Starts from Long.hashCode(id) times 31, then passes the running value through one helper
     * call per field with multiplier 31. The last step adds Integer.hashCode(noreadnum).
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        int r1 = c0_2.a(uid, result, 31);
        int r2 = f.b(headimgurl, r1, 31);
        int r3 = f.b(surname, r2, 31);
        int r4 = f.b(avatarBg, r3, 31);
        int r5 = b_2.d(relation, r4, 31);
        int r6 = b_2.d(sex, r5, 31);
        int r7 = f.b(number, r6, 31);
        int r8 = f.b(infoStr, r7, 31);
        int r9 = f.b(content, r8, 31);
        int r10 = f.b(createAt, r9, 31);
        return Integer.hashCode(noreadnum) + r10;
    }

    @Override
    public String toString() {
        StringBuilder sb = h_2.g("GreetingMessageItem(id=");
        sb.append(id)
                .append(", uid=")
                .append(uid)
                .append(", headimgurl=")
                .append(headimgurl)
                .append(", surname=")
                .append(surname)
                .append(", avatarBg=")
                .append(avatarBg)
                .append(", relation=")
                .append(relation)
                .append(", sex=")
                .append(sex)
                .append(", number=")
                .append(number)
                .append(", infoStr=")
                .append(infoStr)
                .append(", content=")
                .append(content)
                .append(", createAt=")
                .append(createAt);
        sb.append(", noreadnum=");
        return e2_2.f(sb, noreadnum, ')');
    }
}
