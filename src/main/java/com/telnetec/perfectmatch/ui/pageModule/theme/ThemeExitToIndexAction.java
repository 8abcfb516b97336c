/*
 * Zero-argument callback that leaves the theme page for the index screen. It resets the theme view
 * model's state, starts IndexActivity with argument 3 and then finishes this activity.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

         public final class ThemeExitToIndexAction extends Lambda implements Function0 {
     public final /* synthetic */ ThemeActivity activity;

             public ThemeExitToIndexAction(ThemeActivity activity) {
                     super(0);
                     this.activity = activity;
                 }

             @Override // kotlin.jvm.functions.Function0
             public final Object invoke() {
                     ThemeActivity.getViewModel(this.activity).resetState();
                     // The index screen is started before finish is called so a new activity is
                     // already on its way when this one closes. The value 3 is passed through
                     // unchanged to IndexActivity's launcher.
                     IndexActivity.Launcher.start(3, this.activity);
                     this.activity.finish();
                     return Unit.INSTANCE;
                 }
         }
