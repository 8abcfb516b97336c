/*
 * Returns an action that passes the captured targetUid to onOpenBeautyReport.
 */
package app.chatroom

fun longCallbackAction(
    onOpenBeautyReport: (Long) -> Unit,
    targetUid: Long,
): () -> Unit = {
    onOpenBeautyReport(targetUid)
}
