/*
 * Resolves BonusStateHolder through Koin in the activity's scope and keeps it in the activity's
 * ViewModelStore. BonusActivity calls this once through its lazy stateHolder, and other code
 * reaches the result through getViewModel.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.author.BonusStateHolder

// 通过 getKoinScope 获取 Activity 关联 scope 后解析 BonusStateHolder
class BonusViewModelInitializer(private val activity: ComponentActivity) {
    @OptIn(KoinInternalApi::class)
    operator fun invoke(): BonusStateHolder = resolveViewModel(
        vmClass = BonusStateHolder::class,
        viewModelStore = activity.viewModelStore,
        extras = activity.defaultViewModelCreationExtras,
        scope = activity.getKoinScope(),
    )
}
