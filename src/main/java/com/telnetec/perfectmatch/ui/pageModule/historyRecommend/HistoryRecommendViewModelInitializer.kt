/*
 * Resolves HistoryRecommendViewModel for the activity's recommendViewModel and keeps it in the
 * activity's ViewModelStore. The instance therefore outlives configuration changes and is shared
 * with any code that resolves it from that store.
 */
package com.telnetec.perfectmatch.ui.pageModule.historyRecommend

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.author.HistoryRecommendViewModel

// HistoryRecommendViewModel
class HistoryRecommendViewModelInitializer(private val activity: ComponentActivity) {
    @OptIn(KoinInternalApi::class)
    operator fun invoke(): HistoryRecommendViewModel =
        resolveViewModel(
            vmClass = HistoryRecommendViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
        )
}
