/*
 * When invoked, checks through NotifyHelper whether notifications are enabled and stores that flag
 * in IndexViewModel.
 */
package app.ui.home

import android.content.Context
import app.index.IndexViewModel
import notify.NotifyHelper

internal class ViewMoreVersionCoroutine(
    private val indexViewModel: IndexViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        indexViewModel.setNotifyEnabled(NotifyHelper(context).isEnabled())
    }
}
