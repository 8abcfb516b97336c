/*
 * Turns each `visible` value into a window action on the activity: true posts `postOnUi`, false
 * posts `postWindowReset`.
 */
package com.telnetec.perfectmatch.ui.pageSystem.changePhone

import kotlinx.coroutines.flow.FlowCollector

internal class PhoneStatusCollector(
    private val activity: ChangePhoneActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.postOnUi() else activity.postWindowReset()
    }
}
