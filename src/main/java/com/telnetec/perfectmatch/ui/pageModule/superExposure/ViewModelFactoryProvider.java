/*
 * Returns the activity's default ViewModelProvider.Factory when invoked; SuperExposureActivity
 * gives it to ViewModelLazy, so that factory builds PayIndexViewModel when it is first requested.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ub.i_2;
import ub.j_2;

public final class ViewModelFactoryProvider extends j_2 implements tb.a_2 {
   public final ComponentActivity activity;

   public ViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      i_2.d(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
