/*
 * Resolves HalfscreenVipViewModel for the activity's historyViewModel, using the activity's
 * ViewModelStore, default creation extras and Koin scope. It differs from
 * HistoryRecommendViewModelInitializer only in the class it requests.
 */
package com.telnetec.perfectmatch.ui.pageModule.historyRecommend

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.index.HalfscreenVipViewModel

// HalfscreenVipViewModel
class HistoryRecommendDataViewModelInitializer(private val activity: ComponentActivity) {
    @OptIn(KoinInternalApi::class)
    operator fun invoke(): HalfscreenVipViewModel =
        resolveViewModel(
            vmClass = HalfscreenVipViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
        )
}
