package com.telnetec.perfectmatch.ui.pageSystem.changePhone

/**
 * This suspends while visible keeps emitting. The caller's scope decides when collection stops.
 */
internal suspend fun ChangePhoneCollectJob(activity: ChangePhoneActivity) {
    activity.viewModel.value.visible.collect(PhoneStatusCollector(activity))
}
