package androidx.compose.material3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.e4_2: the members that the Java code calls (collections, text, scaling). */
public final class e4_2 {
    /** Time the login page was shown (set by LoginPageShowEffect). */
    public static long a;
    /** The login method last used ("wechat", "phone_onetap" ...). */
    public static String b;

    private e4_2() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> g0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The school names in assets/school.json (a JSON array of strings); empty when it can't be read. */
    public static List<String> h0(android.content.res.AssetManager assets) {
        List<String> names = new ArrayList<>();
        try (java.io.Reader reader = new java.io.InputStreamReader(assets.open("school.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            org.json.JSONArray array = new org.json.JSONArray(kotlin.io.TextStreamsKt.readText(reader));
            for (int i = 0; i < array.length(); i++) {
                names.add(array.optString(i));
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            return names;
        }
        return names;
    }

    /** listOf(element) */
    public static <T> List<T> f0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> k0(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** setOf(element) */
    public static <T> Set<T> s0(T element) {
        return java.util.Collections.singleton(element);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> t0(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** lastIndex */
    public static int N(List<?> list) {
        return list.size() - 1;
    }

    /** build() of a list builder; a plain list is handed back as it is */
    @SuppressWarnings("unchecked")
    public static <T> T p(Object builder) {
        if (builder instanceof kotlin.collections.builders.ListBuilder) {
            return (T) ((kotlin.collections.builders.ListBuilder<?>) builder).build();
        }
        return (T) builder;
    }

    /** throwIndexOverflow */
    public static void x0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void w0() {
        CollectionsKt.throwCountOverflow();
    }

    /** compareValues(a, b), nulls first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int z(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** getProgressionLastElement(start, end, step) */
    public static int O(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The next match of the matcher from the index on, or null (Matcher.findNext). */
    public static app.text.d_2 e(Matcher matcher, int from, String input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new app.text.d_2(match);
    }

    /** closeFinally: closes, keeping the first failure */
    public static void x(Object closeable, Throwable cause) {
        CloseableKt.closeFinally((Closeable) closeable, cause);
    }

    /** trim */
    public static String l0(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /** A non-empty string */
    public static boolean a0(String value) {
        return value.length() > 0;
    }

    /** A size given on a 750-wide design, scaled to the screen width, in dp */
    public static float I(int size, Object composer) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.e(-1326758);
        Configuration configuration = (Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        float scaled = size * configuration.screenWidthDp / 750.0F;
        c.H();
        return scaled;
    }

    /** A text size given on a 750-wide design, scaled to the screen width, in sp */
    public static long J(int size, Object composer) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        c.e(715213378);
        Configuration configuration = (Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        long scaled = TextUnitKt.getSp(size * configuration.screenWidthDp / 750.0F);
        c.H();
        return scaled;
    }

    /** rememberScrollState() (the first argument is the defaults mask) */
    public static app.ui.clickable.q3_2 q0(int defaults, Object composer) {
        return ScrollNames.rememberScrollState(defaults, 0, composer);
    }

    /** Modifier.verticalScroll(state, enabled) with the defaults mask */
    public static v0.f A0(Object modifier, app.ui.clickable.q3_2 state, boolean enabled, int defaults) {
        return ScrollNames.verticalScroll(modifier, state, enabled, defaults);
    }

    /** Login success event: the method given, else the one last set in b, and the seconds since the login page showed. */
    public static void y0(Object context, String method, String value) {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("method", method != null ? method : String.valueOf(b));
        params.put("duration", String.valueOf(a > 0 ? (System.currentTimeMillis() - a) / 1000 : 0));
        app.umeng.UmengAnalytics.trackEvent((android.content.Context) context, "login_success", params);
    }

    /** Modifier.horizontalScroll(state) */
    public static v0.f S(Object modifier, app.ui.clickable.q3_2 state) {
        return ScrollNames.horizontalScroll(modifier, state);
    }

    /** Whether a record date ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss") falls on today. */
    public static boolean Z(String date) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        return date != null && date.startsWith(today);
    }

    /** A record date as its row shows it: today's as 今日, any other as its day (yyyy-MM-dd). */
    public static String D(String date) {
        if (date == null || date.trim().isEmpty()) return "";
        if (Z(date)) return "今日";
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    /** The visit row's time text; the same form as D. */
    public static String G(String date) {
        return D(date);
    }

    /** Seconds left as HH:mm:ss. */
    public static String L(long seconds) {
        long s = Math.max(0L, seconds);
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** Chat list after a send: the local message, with what the server answered for it (id, create_at) put over it, appended. */
    public static List<org.json.JSONObject> l(List<org.json.JSONObject> chatList, org.json.JSONObject local, org.json.JSONObject server) {
        org.json.JSONObject merged = local;
        if (server != null) {
            try {
                merged = new org.json.JSONObject(local.toString());
                for (java.util.Iterator<String> keys = server.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (key.equals("id") || key.equals("create_at")) merged.put(key, server.get(key));
                }
            } catch (org.json.JSONException e) {
                merged = local;
            }
        }
        ArrayList<org.json.JSONObject> list = new ArrayList<>(chatList);
        list.add(merged);
        return list;
    }

    /** A chat row's key in the list: its id, or, for a row the server has given no id, the row itself (by identity). */
    public static String s(org.json.JSONObject message) {
        long id = message.optLong("id", 0L);
        return id > 0 ? "msg_" + id : "local_" + System.identityHashCode(message);
    }

    /** Input closes in a chat that isn't open both ways (chatStatus != 0) once a message stands in it. */
    public static boolean d(int chatStatus, List<?> chatList) {
        return chatStatus != 0 && !chatList.isEmpty();
    }
}
