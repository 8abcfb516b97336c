/*
 * Unread counts for the message page, read from the noread response.
 */
package app.index

import org.json.JSONObject

/** 消息页各类未读数（message/noread）。 */
data class ConversationListState(
    val total: Int,
    val chatNum: Int,
    val systemNum: Int,
    val greetNum: Int,
    val visitNum: Int,
    val collectionNum: Int,
    val unlockNum: Int
) {
    companion object {
        /**
         * Each missing or non-numeric field becomes 0, so an empty object gives all zeros.
         */
        @JvmStatic
        fun fromJson(json: JSONObject) = ConversationListState(
            json.optInt("total", 0),
            json.optInt("chat_num", 0),
            json.optInt("system_num", 0),
            json.optInt("greet_num", 0),
            json.optInt("visit_num", 0),
            json.optInt("collection_num", 0),
            json.optInt("unlock_num", 0)
        )
    }
}
