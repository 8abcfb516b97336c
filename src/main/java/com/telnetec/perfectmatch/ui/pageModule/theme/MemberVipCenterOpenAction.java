/*
 * Zero-argument callback that leaves the theme screen for the member VIP center. It clears the
 * theme view model's state first and then starts MemberVipCenterActivity from the bound activity.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

         public final class MemberVipCenterOpenAction extends Lambda implements Function0 {
     public final /* synthetic */ ThemeActivity activity;

             public MemberVipCenterOpenAction(ThemeActivity activity) {
                     super(0);
                     this.activity = activity;
                 }

             @Override // kotlin.jvm.functions.Function0
             public final Object invoke() {
                     // The reset comes before the launch, so the view model's state is already
                     // cleared when the new screen starts. This activity is not finished here.
                     ThemeActivity.getViewModel(this.activity).resetState();
                     MemberVipCenterActivity.Launcher.start(this.activity, false);
                     return Unit.INSTANCE;
                 }
         }
