/*
 * Leaves the screen. Entries from the today tab just finish; any other entry first starts
 * IndexActivity on initial tab 0, then finishes.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToIndexAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public NavigateToIndexAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      BasicInfoActivity activity = this.activity;
      if (activity.getViewModel().entryFromTodayTab) {
         activity.finish();
      } else {
         Intent intent = new Intent(activity, IndexActivity.class);
         intent.putExtra("initial_tab", 0);
         // These flags apply only to the IndexActivity launch; this activity still finishes itself
         // right after.
         intent.addFlags(268468224);
         activity.startActivity(intent);
         activity.finish();
      }
      return Unit.INSTANCE;
   }
}
