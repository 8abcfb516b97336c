/*
 * Three-argument callback that opens a chat room from the visit records screen for the user id,
 * name and phone it receives.
 */
package app.exposure;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VisitChatStarter extends Lambda implements tb.q_2 {
   public final VisitRecordsActivity activity;

   public VisitChatStarter(VisitRecordsActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object idArg, Object nameArg, Object phoneArg) {
      // The id must arrive as a Number and the name and phone as Strings; any other type throws
      // ClassCastException at these casts.
      long userId = ((Number) idArg).longValue();
      String name = (String) nameArg;
      String phone = (String) phoneArg;
      int tab = VisitRecordsActivity.TAB_VISIT_ME;
      ChatRoomActivity.Companion companion = ChatRoomActivity.Companion;
      // The options keep ChatRoomActivity.start's defaults; only entryShowContact is true.
      companion.start(this.activity, userId, name, phone, null, 1, 0, 1, false, 0, true);
      return Unit.INSTANCE;
   }
}
