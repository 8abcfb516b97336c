/*
 * Opens RealNameAuthActivity from the held StatusBarActivity with an is_free extra of 1, then runs
 * onLaunched.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity;
import toast.StatusBarActivity;

public final class RealNameAuthLauncher extends ub.j_2 implements tb.a_2 {
   public final StatusBarActivity launcher;
   public final tb.a_2<hb.o_2> onLaunched;

   @Override
   public final Object invoke() {
      int defaultValue = RealNameAuthActivity.defaultValue;
      // The StatusBarActivity is used directly as the Context, so the Intent is started from that
      // activity.
      Context context = this.launcher;
      ub.i_2.e(context, "context");
      Intent intent = (new Intent(context, RealNameAuthActivity.class)).putExtra("is_free", 1);
      context.startActivity(intent);
      // onLaunched runs only after startActivity returns; if startActivity throws, onLaunched is
      // skipped.
      this.onLaunched.invoke();
      return hb.o_2.a;
   }

   public RealNameAuthLauncher(StatusBarActivity launcher, tb.a_2<hb.o_2> onLaunched) {
      super(0);
      this.launcher = launcher;
      this.onLaunched = onLaunched;
   }
}
