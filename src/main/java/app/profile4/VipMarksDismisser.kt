/*
 * Callback that returns whatever dismissVipMarks reports for the two captured flags.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class VipMarksDismisser(
    private val flagI: MutableState<Boolean>,
    private val flagJ: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return dismissVipMarks(flagI, flagJ)
    }
}
