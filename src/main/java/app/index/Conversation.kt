/*
 * One row of the conversation list as an immutable data class. The say-hi flags are computed once
 * from type and unreadCount, and the with methods return changed copies. readLong parses ids that
 * arrive as numbers or strings.
 */
package app.index

import org.json.JSONObject

/** 会话列表的一项（message/index 的 data）。 */
data class Conversation(
    @JvmField val id: Long,
    @JvmField val uid: Long,
    @JvmField val headimgurl: String,
    @JvmField val surname: String,
    @JvmField val avatarBg: String,
    @JvmField val isShielding: Boolean,
    @JvmField val relation: Int,
    @JvmField val sex: Int,
    @JvmField val number: String,
    @JvmField val infoStr: String,
    @JvmField val topFlag: Int,
    @JvmField val isWithdraw: Int,
    @JvmField val type: Int,
    @JvmField val content: String,
    @JvmField val createAt: String,
    @JvmField val unreadCount: Int,
    @JvmField val unlocked: Boolean
) {
    /** 最后一条消息是打招呼（msg_type 17）。 */
    @JvmField val hasSayHi: Boolean = type == 17

    /** 有未读的打招呼：点开会话时按查看上报。 */
    @JvmField val hasUnread: Boolean = hasSayHi && unreadCount > 0

    /**
     * copy runs the constructor, so hasSayHi and hasUnread are recomputed from the copied fields.
     */
    fun withTopFlag(flag: Int) = copy(topFlag = flag)

    fun withUnlocked(value: Boolean) = copy(unlocked = value)

    /**
     * readLong examples: " 42 " gives 42 and 3.9 gives 3; "abc", null or a missing key give 0.
     */
    companion object {
        /** 数字或数字字符串都按 long 读取，读不出时为 0。 */
        @JvmStatic
        fun readLong(json: JSONObject, key: String): Long = when (val v = json.opt(key)) {
            is Number -> v.toLong()
            is String -> v.trim().toLongOrNull() ?: 0L
            else -> 0L
        }
    }
}
