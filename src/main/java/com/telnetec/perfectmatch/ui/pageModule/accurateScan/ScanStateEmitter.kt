/*
 * Turns each ScreenEffect from the view model into an action on the activity: a short toast, an
 * immediate finish, or a finish after a 2000 ms suspension.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan

import app.accurate.scan.ScreenEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastHelper

class ScanStateEmitter(
    private val activity: AccurateChangeConditionActivity,
) : FlowCollector<ScreenEffect> {
    override suspend fun emit(value: ScreenEffect) {
        when (value) {
            is ScreenEffect.Toast -> ToastHelper.showShort(activity, value.message)
            ScreenEffect.FinishAfterToast.INSTANCE -> {
                // Collection is sequential, so later effects wait until this delay ends.
                delay(2000L)
                activity.finish()
            }
            ScreenEffect.Finish.INSTANCE -> activity.finish()
        }
    }
}
