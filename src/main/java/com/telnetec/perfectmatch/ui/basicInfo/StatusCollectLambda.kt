/*
 * Suspends while routing every navigation event to a NavigateCollector.
 */
package com.telnetec.perfectmatch.ui.basicInfo

class StatusCollectLambda(
  private val activity: BasicInfoActivity,
) {
  suspend fun collectNavigation() {
    activity.viewModel.navEvents.collect(NavigateCollector(activity))
  }
}
