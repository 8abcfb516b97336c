package app.vip2

import app.vip2.VipCenterViewModel.CommentUi
import app.vip2.VipCenterViewModel.MyCommentUi
import org.json.JSONObject

/** Member comment helpers shared by the VIP center view models and their comment list. */
object CommentUtils {

    // Comment id from "id", else "comment_id"; 0 when neither holds a number.
    @JvmStatic
    fun parseId(obj: JSONObject): Int = obj.optInt("id", obj.optInt("comment_id", 0))

    // The server marks the user's own comments with is_me = 1 (or true).
    @JvmStatic
    fun parseIsMe(obj: JSONObject): Boolean = obj.optInt("is_me", 0) == 1 || obj.optBoolean("is_me", false)

    // Writing needs a comment left in the quota; mode -1 is the default page, any other mode the same rule.
    @JvmStatic
    fun canComment(myComment: MyCommentUi, mode: Int): Boolean = myComment.num > 0

    // The id to delete: the given one when positive, else the id of the comment at index (0 when there is none).
    @JvmStatic
    fun resolveCommentId(id: Int, list: List<CommentUi>, index: Int): Int =
        if (id > 0) id else list.getOrNull(index)?.id ?: 0

    // Position of the comment with this id: the remembered index when it still holds it, else a search; -1 when gone.
    @JvmStatic
    fun findIndex(id: Int, list: List<CommentUi>, index: Int): Int =
        if (list.getOrNull(index)?.id == id) index else list.indexOfFirst { it.id == id }
}
