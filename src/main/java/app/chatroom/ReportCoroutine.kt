package app.chatroom

/**
 * A non-positive targetUid starts no session at all.
 */
fun reportCoroutine(
    targetUid: Long,
    viewModel: ChatViewModel,
    chatType: Int,
    source: String,
    gfId: Int,
): () -> Unit = {
    if (targetUid > 0L) {
        // A non-positive id is passed on as absent.
        viewModel.startSession(
            targetUid = targetUid,
            chatType = chatType,
            source = source,
            gfId = gfId.takeIf { it > 0 },
        )
    }
}
