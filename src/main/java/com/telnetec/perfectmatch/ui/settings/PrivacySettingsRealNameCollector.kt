package com.telnetec.perfectmatch.ui.settings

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
