/*
 * Resolves AuthorDetailViewModel from Koin, using the activity's Koin scope and default creation
 * extras. The instance is kept in the activity's ViewModelStore, so later resolutions against that
 * store get the stored instance back.
 */
package com.telnetec.perfectmatch.ui.pageModule.authorDetail

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.author.AuthorDetailViewModel

// 通过 getKoinScope 获取 Activity 关联 scope 后解析 AuthorDetailViewModel
class AuthorDetailViewModelInitializer(private val activity: ComponentActivity) {
    /**
     * The opt-in is needed because resolveViewModel carries Koin's KoinInternalApi marker.
     */
    @OptIn(KoinInternalApi::class)
    operator fun invoke(): AuthorDetailViewModel =
        resolveViewModel(
            vmClass = AuthorDetailViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
        )
}
