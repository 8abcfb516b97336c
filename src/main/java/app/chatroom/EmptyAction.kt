/*
 * Returns a lambda that does nothing when it is invoked.
 */
package app.chatroom

fun emptyAction(): () -> Unit = {}
