/*
 * When enabled, calls u on listState with the given index and 0.0f; otherwise it does nothing.
 */
package app.realname

import c0.r_2

class BenefitOverlayAnimation(
    private val enabled: Boolean,
    private val listState: r_2,
    private val index: Int
) {
    suspend operator fun invoke() {
        if (enabled) {
            listState.u(index, 0.0f)
        }
    }
}
