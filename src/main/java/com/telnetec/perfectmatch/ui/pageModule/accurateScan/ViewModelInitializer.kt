/*
 * Supplies the function that builds the activity's ConditionViewModel through Koin. It is tied to
 * the activity's ViewModelStore, so one instance is reused while that store lives.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan

import androidx.activity.ComponentActivity
import app.accurate.scan.ConditionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

internal class ViewModelInitializer(
    private val activity: ComponentActivity,
) : () -> ConditionViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ConditionViewModel {
        // With no qualifier and no parameters, this resolves the plain ConditionViewModel
        // definition from the activity's Koin scope.
        return resolveViewModel(
            ConditionViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = activity.getKoinScope(),
            parameters = null,
        )
    }
}
