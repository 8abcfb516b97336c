/*
 * Returns the activity's default CreationExtras when invoked; as the extras source of
 * SuperExposureActivity's ViewModelLazy, it runs when the view model is first created.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import androidx.activity.ComponentActivity;

import ub.i_2;
import ub.j_2;

public final class CreationExtrasProvider extends j_2 implements tb.a_2 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      i_2.d(extras, "this.defaultViewModelCreationExtras");
      return extras;
   }
}
