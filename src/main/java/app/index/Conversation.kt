package app.index

import org.json.JSONObject

/** 会话列表的一项（message/index 的 data）。 */
data class Conversation(
    val id: Long,
    val uid: Long,
    val headimgurl: String,
    val surname: String,
    val avatarBg: String,
    val isShielding: Boolean,
    val relation: Int,
    val sex: Int,
    val number: String,
    val infoStr: String,
    val topFlag: Int,
    val isWithdraw: Int,
    val type: Int,
    val content: String,
    val createAt: String,
    val unreadCount: Int,
    val unlocked: Boolean
) {
    fun withTopFlag(flag: Int) = copy(topFlag = flag)

    fun withUnlocked(value: Boolean) = copy(unlocked = value)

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
