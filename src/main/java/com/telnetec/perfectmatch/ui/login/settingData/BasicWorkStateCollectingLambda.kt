/*
 * Suspends while collecting the view model's error flow, passing each value to
 * BasicWorkStateCollector.
 */
package com.telnetec.perfectmatch.ui.login.settingData

class BasicWorkStateCollectingLambda(
    private val activity: BasicWorkActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.errorFlow.collect(BasicWorkStateCollector(activity))
    }
}
