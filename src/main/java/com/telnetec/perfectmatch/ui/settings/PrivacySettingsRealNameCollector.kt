package com.telnetec.perfectmatch.ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.datebean.NavEvent
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity

internal suspend fun PrivacySettingsActivity.PrivacySettingsRealNameCollector() {
    // Events other than OpenTorroVik are ignored here.
    viewModel.eventsFlow.collect { event ->
        if (event is NavEvent.OpenTorroVik) {
            TorroVikActivity.Launcher.start(event.scenario, this)
        }
    }
}

/** The coroutine body the screen starts, keyed on the view model. */
internal class PrivacySettingsRealNameCollector(
    private val activity: PrivacySettingsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.PrivacySettingsRealNameCollector()
}
