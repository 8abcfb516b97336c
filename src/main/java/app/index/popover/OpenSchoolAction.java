/*
 * Starts SchoolActivity from the held context each time invoke runs, with a share_uid extra of 0L
 * on the Intent.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.pageSystem.school.SchoolActivity;

public final class OpenSchoolAction extends ub.j_2 implements tb.a_2 {
   public final Context context;

   @Override
   public final Object invoke() {
      PageJumpHelper helper = PageJumpHelper.INSTANCE;
      Context context = this.context;
      helper.getClass();
      ub.i_2.e(context, "context");
      int defaultId = SchoolActivity.defaultId;
      // share_uid is put as a long and is always 0L, so this action never passes any other uid to
      // the started activity.
      Intent intent = (new Intent(context, SchoolActivity.class)).putExtra("share_uid", 0L);
      context.startActivity(intent);
      return hb.o_2.a;
   }

   public OpenSchoolAction(Context context) {
      super(0);
      this.context = context;
   }
}
