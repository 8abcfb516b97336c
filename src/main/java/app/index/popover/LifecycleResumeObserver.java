/*
 * Reacts to lifecycle events of an owner, but does work only on ON_RESUME. On resume it refreshes
 * the notify flag of the view model from u2.t_2, recomputes showBeanDot from
 * DailyIndexGate.isBeanDateStale, and builds a ListUpdateTask over the view model and three state
 * holders. That task runs at once when VipConfig.configLoaded is true; otherwise it is handed to
 * VipConfig.requestVipConfig inside a CompletionCallback. The view model, context and state
 * holders are final fields set once by the constructor.
 */
package app.index.popover;

import android.content.Context;

import app.chatroom.ListUpdateTask;
import app.index.CompletionCallback;
import app.index.DailyIndexGate;
import app.index.IndexViewModel;
import app.vip3.VipConfig;

public final class LifecycleResumeObserver implements androidx.lifecycle.n_2 {
   public final IndexViewModel viewModel;
   public final Context context;
   public final j0.w1_2 showBeanDot;
   public final j0.u3_2 onConnect;
   public final j0.u3_2 userStatus;
   public final j0.u1_2 lastHomeRefreshUserStatus;

   @Override
   public final void d(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
      IndexViewModel viewModel = this.viewModel;
      Context context = this.context;
      j0.w1_2 showBeanDot = this.showBeanDot;
      j0.u3_2 onConnect = this.onConnect;
      j0.u3_2 userStatus = this.userStatus;
      j0.u1_2 lastHomeRefreshUserStatus = this.lastHomeRefreshUserStatus;
      ub.i_2.e(viewModel, "$indexViewModel");
      ub.i_2.e(context, "$context");
      ub.i_2.e(showBeanDot, "$showBeanDot$delegate");
      ub.i_2.e(onConnect, "$onConnect$delegate");
      ub.i_2.e(userStatus, "$userStatus$delegate");
      ub.i_2.e(lastHomeRefreshUserStatus, "$lastHomeRefreshUserStatus$delegate");
      // Every other event, such as ON_PAUSE or ON_STOP, returns without touching the view model or
      // any state.
      if(event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
         float baseSize = HomeComposables.baseSize;
         viewModel.setNotifyEnabled((new u2.t_2(context)).a());
         // The staleness check is given the application context rather than the context held here,
         // so it does not depend on which Context was captured.
         Context applicationContext = context.getApplicationContext();
         ub.i_2.d(applicationContext, "getApplicationContext(...)");
         showBeanDot.setValue(Boolean.valueOf(DailyIndexGate.isBeanDateStale(applicationContext)));
         ListUpdateTask task = new ListUpdateTask(viewModel, onConnect, userStatus, lastHomeRefreshUserStatus, 2);
         // Run now if ready, otherwise once loading completes
         if(VipConfig.configLoaded) {
            task.run();
         } else {
            VipConfig.requestVipConfig(false, new CompletionCallback(task));
         }
      }

   }

   public LifecycleResumeObserver(IndexViewModel viewModel, Context context, j0.w1_2 showBeanDot, j0.u3_2 onConnect, j0.u3_2 userStatus, j0.u1_2 lastHomeRefreshUserStatus) {
      this.viewModel = viewModel;
      this.context = context;
      this.showBeanDot = showBeanDot;
      this.onConnect = onConnect;
      this.userStatus = userStatus;
      this.lastHomeRefreshUserStatus = lastHomeRefreshUserStatus;
   }
}
