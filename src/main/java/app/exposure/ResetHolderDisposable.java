/*
 * Its a() callback clears the shared AppGlobals.holder reference by setting it to null.
 */
package app.exposure;

import app.common.AppGlobals;

import j0.u0_2;

public final class ResetHolderDisposable implements u0_2 {
   @Override
   public final void a() {
      AppGlobals.holder = null;
   }
}
