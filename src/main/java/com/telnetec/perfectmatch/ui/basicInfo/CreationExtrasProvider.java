/*
 * Lazily supplies the activity's default view-model creation extras to the ViewModelLazy built in
 * BasicInfoActivity, and is read only when the view model is first created.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      // A null value fails the Kotlin not-null check here instead of reaching the factory.
      CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      return extras;
   }
}
