/*
 * Returns the value of listState.j().d() each time it is invoked.
 */
package app.chatroom

private class ChatRoomNestedStateGetter(
    private val listState: z.u0_2
) : () -> Any? {
    override fun invoke(): Any? {
        val nestedState = listState.j().d()
        return nestedState
    }
}
