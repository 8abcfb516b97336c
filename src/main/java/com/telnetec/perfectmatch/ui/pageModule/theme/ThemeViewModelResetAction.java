/*
 * Zero-argument callback that only resets the theme view model's state. It starts nothing and
 * leaves the activity open, unlike the reset-then-navigate callbacks.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

         public final class ThemeViewModelResetAction extends Lambda implements Function0 {
     public final /* synthetic */ ThemeActivity activity;

             public ThemeViewModelResetAction(ThemeActivity activity) {
                     super(0);
                     this.activity = activity;
                 }

             @Override // kotlin.jvm.functions.Function0
             public final Object invoke() {
                     // The view model is looked up through the activity at call time, so the reset
                     // applies to whichever view model the activity holds when it is tapped.
                     ThemeActivity.getViewModel(this.activity).resetState();
                     return Unit.INSTANCE;
                 }
         }
