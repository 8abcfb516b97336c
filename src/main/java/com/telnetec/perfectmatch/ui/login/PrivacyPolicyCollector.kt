/*
 * Turns navigation events from the privacy page's view model into UI actions. As a suspend
 * function of a CoroutineScope, an instance can run as a coroutine block, and invoking it ignores
 * the scope and starts collecting. Each event goes to AuthStateHandler, which either shows a short
 * toast or replaces the whole task with IndexActivity.
 */
package com.telnetec.perfectmatch.ui.login

import android.content.Intent
import com.telnetec.perfectmatch.ui.index.IndexActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.privacy.NavigationEvent
import toast.ToastHelper

class PrivacyPolicyCollector(private val activity: PrivacyPolicyActivity) : suspend (CoroutineScope) -> Unit {

    /** Runs as the page's LaunchedEffect (see [PrivacyPolicyBody]). */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Suspends while the flow keeps emitting, so it returns only when the flow completes or
        // the calling coroutine is cancelled.
        activity.viewModel.events.collect(AuthStateHandler(activity))
    }

    class AuthStateHandler(private val activity: PrivacyPolicyActivity) : FlowCollector<NavigationEvent> {
        override suspend fun emit(value: NavigationEvent) {
            when (value) {
                is NavigationEvent.ToastEvent -> {
                    ToastHelper.showShort(activity, null)
                }
                is NavigationEvent.NavigateClearTaskToIndex -> {
                    val intent = Intent(activity, IndexActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK empties the current task first, so
                        // IndexActivity becomes its only activity and back cannot return to this
                        // page.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }
}
