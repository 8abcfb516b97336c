/*
 * Passes a send result's code to onErrorCode only when isAuthErrorCode accepts that result.
 */
package app.chatroom

fun resultCallback(
    onErrorCode: (Int) -> Unit,
): (SendMessageResult) -> Unit = { result ->
    if (isAuthErrorCode(result)) {
        onErrorCode(result.code)
    }
}
