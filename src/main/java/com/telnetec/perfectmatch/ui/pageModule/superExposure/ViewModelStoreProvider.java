/*
 * Returns the activity's ViewModelStore when invoked; as ViewModelLazy's store source it keeps
 * PayIndexViewModel across configuration changes until that store is cleared.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ub.i_2;
import ub.j_2;

public final class ViewModelStoreProvider extends j_2 implements tb.a_2 {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      i_2.d(store, "viewModelStore");
      return store;
   }
}
