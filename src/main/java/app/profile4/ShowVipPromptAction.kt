/*
 * Calls dismissVipMarks on the first two flags and sets the third flag to true only when that call
 * returns false.
 */
package app.profile4

import androidx.compose.runtime.MutableState

class ShowVipPromptAction(
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val flagC: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
            if (!dismissVipMarks(flagA, flagB)) {
                flagC.value = true
            }
        }
}
