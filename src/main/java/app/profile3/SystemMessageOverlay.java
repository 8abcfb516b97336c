package app.profile3;

import app.chatroom.ChatRoomReportFlowKt;
import app.chatroom.ChatRoomReportUiState;
import j0.Composer;
import j0.ComposerImpl;
import tb.Function1;
import tb.Function2;
import tb.Function0;
import ub.Intrinsics;
import hb.Unit;

public final class SystemMessageOverlay {

   /**
    * Shows the report flow for the overlay's target and reports every change back through
    * onOverlayChange; the overlay itself is never modified.
    */
   public static final void SystemMessageOverlay(SystemMessageOverlayState overlay, Function1<? super SystemMessageOverlayState, Unit> onOverlayChange, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(overlay, "overlay");
      Intrinsics.checkNotNullParameter(onOverlayChange, "onOverlayChange");
      ComposerImpl composerImpl = composer.p(-50151834);
      j0.f0_2.b traceKey = j0.f0_2.a_5;
      long j2 = overlay.reportTargetUid;
      // A uid of zero or below draws nothing but still registers a restart scope with the same
      // arguments.
      if (j2 <= 0) {
         j0.p2_2 restartScope = composerImpl.a0();
         if (restartScope != null) {
            restartScope.d = new Function2<Composer, Integer, Unit>() {
               public final Unit invoke(Composer composer2, Integer changed) {
                  changed.intValue();
                  SystemMessageOverlay.SystemMessageOverlay(overlay, onOverlayChange, composer2, ad.b_2.H0(i | 1));
                  return Unit.INSTANCE;
               }
            };
         }

      } else {
         Function1<ChatRoomReportUiState, Unit> function1 = new Function1<ChatRoomReportUiState, Unit>() {
            public final Unit invoke(ChatRoomReportUiState next) {
               Intrinsics.checkNotNullParameter(next, "next");
               // onUncontactMarked fires only when a feedback result first appears compared with
               // the captured overlay. Later updates that keep a result do not call it again.
               boolean hadFeedback = overlay.reportUiState.feedbackResultType != null;
               boolean hasFeedback = next.feedbackResultType != null;
               if (!hadFeedback && hasFeedback) {
                  Function0<Unit> function0 = overlay.onUncontactMarked;
                  if (function0 != null) {
                     function0.invoke();
                  }
               }
               // A state equal to a fresh empty ChatRoomReportUiState closes the flow by emitting
               // the all-defaults overlay with uid 0. Any other state keeps target, source, title
               // and callback.
               if (Intrinsics.areEqual(next, new ChatRoomReportUiState(null, null, null, null, null, 511))) {
                  onOverlayChange.invoke(new SystemMessageOverlayState(0L, null, 0, 0, 31));
               } else {
                  SystemMessageOverlayState systemMessageOverlayState = overlay;
                  onOverlayChange.invoke(new SystemMessageOverlayState(systemMessageOverlayState.reportTargetUid, next, systemMessageOverlayState.reportSource, systemMessageOverlayState.reportTitleRes, systemMessageOverlayState.onUncontactMarked));
               }

               return Unit.INSTANCE;
            }
         };
         ChatRoomReportUiState reportUiState = overlay.reportUiState;
         ChatRoomReportFlowKt.ChatRoomReportFlow(j2, reportUiState, function1, overlay.reportSource, overlay.reportTitleRes, composerImpl, 64, 0);
         j0.p2_2 restartScope2 = composerImpl.a0();
         if (restartScope2 != null) {
            restartScope2.d = new Function2<Composer, Integer, Unit>() {
               public final Unit invoke(Composer composer2, Integer changed) {
                  changed.intValue();
                  SystemMessageOverlay.SystemMessageOverlay(overlay, onOverlayChange, composer2, ad.b_2.H0(i | 1));
                  return Unit.INSTANCE;
               }
            };
         }

      }
   }
}
