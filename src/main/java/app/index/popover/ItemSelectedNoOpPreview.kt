/*
 * A shared singleton to pass where a UserProfile callback is required; calling it changes nothing.
 */
package app.index.popover

import app.index.UserProfile

/** 接收 UserProfile 的空回调，无业务 */
internal object ItemSelectedNoOpPreview : (UserProfile) -> Unit {
    override fun invoke(p1: UserProfile) {}
}
