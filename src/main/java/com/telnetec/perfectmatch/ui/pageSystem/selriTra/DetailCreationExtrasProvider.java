/*
 * Returns the detail activity's default view-model creation extras each time it is called.
 * SelriTraDetailActivity gives it to its ViewModelLazy when it resolves SelriTraDetailViewModel.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public DetailCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // If the activity returns null here, this throws a NullPointerException, so the lazy
        // holder never receives null extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
