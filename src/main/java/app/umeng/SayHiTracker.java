/*
 * Reports say-hi analytics events through UmengAnalytics.trackEvent and sends most of them at most
 * once per uid. The uids already seen are kept as comma-joined strings in the umeng_chat_tracker
 * preferences, with one key per event. containsUid reads such a string and addUid rewrites it, and
 * the per-uid methods check, then record, then track. Chat lists of JSONObject messages are
 * scanned for a type 1 / msg_type 17 message to find a say-hi. trackUnlockSuccess reports only
 * while the static sPendingUnlock flag is true, and clears it first.
 */
package app.umeng;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.material3.e4_2;

import app.text.StringUtil;

import tuples.Pair;

import toast.StatusBarActivity;

import collections.CollectionHelper;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.util.AppUtils;

import intrinsics.Intrinsics;

/**
 * 打招呼相关埋点（去重后上报）.
 *
 * 事件：
 *   sayhi_send_success     -- 发送打招呼成功
 *   sayhi_received         -- 收到打招呼
 *   sayhi_received_view    -- 查看收到的打招呼
 *   sayhi_reply            -- 回复打招呼
 *   unlock_profile_success -- 解锁资料成功（vip_unlock / free_unlock）
 *
 * 除 unlock_profile_success 外，各事件按 uid 去重（存于 umeng_chat_tracker），同一 uid 只上报一次.
 */
public final class SayHiTracker {

    /**
     * Shared instance; every member is static, so the instance carries no state of its own.
     */
    public static final SayHiTracker INSTANCE = new SayHiTracker();

    /**
     * 待上报解锁成功标志：为 true 时 trackUnlockSuccess 上报一次并清除.
     */
    public static volatile boolean sPendingUnlock = false;


    /**
     * 消息列表中是否含有 type=1 且 msg_type=17 的消息.
     */
    public static boolean hasSayHiMessage(@NonNull List<JSONObject> list) {
        for (JSONObject msg : list) {
            // optInt falls back to 1 when a key is absent or not convertible to an int, so a
            // message with no type counts as type 1, while one with no msg_type never matches 17.
            int type = msg.optInt("type", 1);
            int msgType = msg.optInt("msg_type", 1);
            if (type == 1 && msgType == 17) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断 uid 是否已在 key 对应的集合中（逗号分隔存储）.
     */
    public static boolean containsUid(@NonNull Context context,
                                        @NonNull String key,
                                        @NonNull long uid) {
        // A missing key is read as an empty string, and String.valueOf of a long is never empty,
        // so that case finds no uid.
        String joined = context.getSharedPreferences("umeng_chat_tracker", Context.MODE_PRIVATE)
                .getString(key, null);
        if(joined == null){
            joined = "";
        }
        List<String> uids = StringUtil.split(joined, new char[]{','});
        if (!uids.isEmpty()) {
            for (String s : uids) {
                // Entries are trimmed before the string compare, so a stored "12, 34" matches uid
                // 34; an entry "034" would not match it.
                if (Intrinsics.areEqual(StringUtil.trim(s).toString(), String.valueOf(uid))) return true;
            }
        }
        return false;
    }

    /**
     * 将 uid 加入集合（逗号分隔字符串）.
     */
    public static void addUid(@NonNull Context context,
                               @NonNull String key,
                               @NonNull long uid) {
        SharedPreferences sp = context.getSharedPreferences("umeng_chat_tracker", Context.MODE_PRIVATE);
        String joined = sp.getString(key, null);
        if(joined == null){
            joined = "";
        }
        // This rewrites the whole string: split, trim, drop empties, collapse duplicates into a
        // set, add the uid, and join with commas. For a stored " 5,,7" and uid 9, the written
        // value holds 5, 7 and 9 with no empty entry.
        Iterable parts = (Iterable) StringUtil.split(joined, new char[]{','});
        int collectionSizeOrDefault = CollectionHelper.collectionSizeOrDefault(parts);
        ArrayList trimmed = new ArrayList(collectionSizeOrDefault);
        for (Object element : parts) {
            trimmed.add(StringUtil.trim((String) element).toString());
        }
        Collection nonEmpty = new ArrayList();
        for (Object element : (Iterable) trimmed) {
            String it = (String) element;
            if (it.length() > 0) {
                nonEmpty.add(element);
            }
        }
        Set uids = CollectionsKt.toMutableSet((Iterable) nonEmpty);
        uids.add(String.valueOf(uid));
        // apply() changes the in-memory preferences at once and writes to disk later, so a
        // following containsUid already sees the uid.
        sp.edit().putString(key, CollectionsKt.joinToString(uids, ",", null, null, null, 62)).apply();
    }

    /**
     * 有待上报的解锁时，按 self_vip_level 上报 unlock_profile_success，并上报 sayhi_send_success.
     */
    public static void trackUnlockSuccess(@NonNull StatusBarActivity activity, @Nullable JSONObject details) {
        // The flag is cleared before reporting, so one setting of the flag yields one
        // unlock_profile_success report.
        if (!sPendingUnlock) {
            return;
        }
        sPendingUnlock = false;
        // A null details object counts as self_vip_level 0, and AppUtils.isAllVip on that level
        // picks vip_unlock or free_unlock.
        String unlockMethod = AppUtils.isAllVip(details != null ? details.optInt("self_vip_level", 0) : 0)
                ? "vip_unlock" : "free_unlock";
        UmengAnalytics.trackEvent(activity, "unlock_profile_success",
                MapHelper.mapOf(new Pair<>("unlock_method", unlockMethod)));

        // 上报 sayhi_send_success
        onSayHiSent(activity, 0L);
    }

    /**
     * 收到打招呼：记录 uid 到 msgUnlockUserStr，并按 uid 上报一次 sayhi_received.
     */
    public static void onSayHiReceived(@NonNull Context context, @NonNull long uid) {
        // A non-positive uid skips both the msgUnlockUserStr record and the event.
        if (uid <= 0L) return;

        Context appCtx = context.getApplicationContext();

        // 记录 uid 到 msgUnlockUserStr
        SharedPreferences privileges =
                appCtx.getSharedPreferences("perfectmatch_message", Context.MODE_PRIVATE);
        String joined = privileges.getString("msgUnlockUserStr", null);
        if(joined == null){
            joined = "";
        }
        // These are the same split, trim and dedupe steps as addUid, but applied to the
        // msgUnlockUserStr key in perfectmatch_message.
        Iterable parts = (Iterable) StringUtil.split(joined, new char[]{','});
        int collectionSizeOrDefault = CollectionHelper.collectionSizeOrDefault(parts);
        ArrayList trimmed = new ArrayList(collectionSizeOrDefault);
        for (Object element : parts) {
            trimmed.add(StringUtil.trim((String) element).toString());
        }
        Collection nonEmpty = new ArrayList();
        for (Object element : (Iterable) trimmed) {
            String it = (String) element;
            if (it.length() > 0) {
                nonEmpty.add(element);
            }
        }
        Set uids = CollectionsKt.toMutableSet((Iterable) nonEmpty);
        boolean changed = uids.add(String.valueOf(uid));
        // Set.add returns false when the uid is already stored, which skips the rewrite. This
        // record is updated even when sayhi_received was already sent for the uid.
        if (changed) {
            privileges.edit().putString("msgUnlockUserStr", CollectionsKt.joinToString(uids, ",", null, null, null, 62)).apply();
        }

        // 按 uid 去重上报 sayhi_received
        if (containsUid(appCtx, "sayhi_received_uids", uid)) return;
        // The uid is recorded before trackEvent runs. trackEvent can return without sending (no
        // AppKey, or Umeng not initialized), and the recorded uid still stops later reports here.
        addUid(appCtx, "sayhi_received_uids", uid);
        UmengAnalytics.trackEvent(appCtx, "sayhi_received", EmptyMap.INSTANCE);
    }

    /**
     * 查看收到的打招呼：按 uid 上报一次 sayhi_received_view.
     */
    public static void onSayHiReceivedViewed(@NonNull Context context, @NonNull long uid) {
        if (uid <= 0L) return;
        Context appCtx = context.getApplicationContext();
        if (containsUid(appCtx, "sayhi_received_view_uids", uid)) return;
        addUid(appCtx, "sayhi_received_view_uids", uid);
        UmengAnalytics.trackEvent(appCtx, "sayhi_received_view", EmptyMap.INSTANCE);
    }

    /**
     * 回复打招呼：会话中含 type=1、msg_type=17 的消息，且 type=0、msg_type 为 1 或 17 的消息恰为一条时，
     * 按 uid 上报一次 sayhi_reply.
     */
    public static void onSayHiReplied(@NonNull Context context, @NonNull long uid,
                                       @NonNull List<JSONObject> chatList) {
        if (uid <= 0L) return;
        Context appCtx = context.getApplicationContext();
        // A uid that was already reported returns before the chat list is scanned.
        if (containsUid(appCtx, "sayhi_reply_uids", uid)) return;

        // With no type 1 / msg_type 17 message the chat holds no say-hi, so nothing is sent and
        // the uid stays unrecorded.
        if (!hasSayHiMessage(chatList) || chatList.isEmpty()) return;

        // 统计 type=0 且 msg_type 为 1 或 17 的消息数
        int textMessagesCount = 0;
        // Counts type 0 messages whose msg_type is 1 or 17. Missing keys default to 1, so a
        // message with no type is never counted here.
        for (Object msg : chatList) {
            int type = ((JSONObject) msg).optInt("type", 1);
            int msgType = ((JSONObject) msg).optInt("msg_type", 1);
            if (type == 0 && e4_2.g0(new Integer[]{1, 17}).contains(msgType)) {
                textMessagesCount++;
                // 计数溢出
                if (textMessagesCount < 0) {
                    e4_2.w0();
                    throw null;
                }
            }
        }
        
        // Only a count of exactly one reports. One say-hi plus one outgoing text gives 1 and sends
        // sayhi_reply. A count of 0 or 2 returns without recording, so a later call with another
        // list can still report.
        if (textMessagesCount != 1) {
            return;
        }

        addUid(appCtx, "sayhi_reply_uids", uid);
        UmengAnalytics.trackEvent(appCtx, "sayhi_reply", EmptyMap.INSTANCE);
    }

    /** The chat room's names (ChatRoomReadReporter): a chat that holds a received say-hi is tracked. */
    public static boolean shouldTrackChat(@NonNull List<JSONObject> chatList) {
        return hasSayHiMessage(chatList);
    }

    /** The chat with a say-hi opened: its view, once per uid. */
    public static void trackChatOpened(@NonNull Context context, long uid) {
        onSayHiReceivedViewed(context, uid);
    }

    /** Opened from another entry than the message tab, the say-hi is recorded as received here. */
    public static void trackChatFromOtherEntry(@NonNull Context context, long uid) {
        onSayHiReceived(context, uid);
    }

    /**
     * Takes the same path as trackChatFromOtherEntry: both go to onSayHiReceived.
     */
    public static void trackReceivedSayHi(@NonNull Context context, long uid) {
        onSayHiReceived(context, uid);
    }

    /**
     * 发送打招呼成功：uid > 0 时按 uid 去重，上报 sayhi_send_success.
     */
    public static void onSayHiSent(@NonNull Context context, @NonNull long uid) {
        Context appCtx = context.getApplicationContext();
        // Positive uids are deduplicated through sayhi_send_uids. A uid of 0 or below, as passed
        // by trackUnlockSuccess, is neither checked nor recorded, so each such call reports again.
        if (uid > 0L && containsUid(appCtx, "sayhi_send_uids", uid)) return;
        if (uid > 0L) addUid(appCtx, "sayhi_send_uids", uid);
        UmengAnalytics.trackEvent(appCtx, "sayhi_send_success", EmptyMap.INSTANCE);
    }
}
