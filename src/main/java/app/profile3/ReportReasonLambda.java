/*
 * Turns a report request for one message into an overlay. Its invoke wraps the message id, a
 * Reason-kind report state, a title resource and the onMarked callback in a
 * SystemMessageOverlayState and passes it to $onReport.
 */
package app.profile3;

import app.chatroom.DialogKind;
import app.chatroom.ChatRoomReportUiState;

public final class ReportReasonLambda extends ub.j_2 implements tb.p<Long, tb.a_2<hb.o_2>, hb.o_2> {
    public final tb.l_2<SystemMessageOverlayState, hb.o_2> $onReport;

    public ReportReasonLambda(tb.l_2<SystemMessageOverlayState, hb.o_2> onReport) {
        super(2);
        this.$onReport = onReport;
    }

    public final hb.o_2 invoke(long messageId, tb.a_2<hb.o_2> onMarked) {
        this.$onReport.invoke(new SystemMessageOverlayState(messageId, new ChatRoomReportUiState(DialogKind.Reason, null, null, null, null, 510), 1, uni.UNI83A27CC.R.string.my_want_report_reason_title, (tb.Function0) onMarked));
        return hb.o_2.a;
    }

    @Override
    public hb.o_2 invoke(Long messageId, tb.a_2<hb.o_2> onMarked) {
        // A null Long here throws NullPointerException on unboxing, before $onReport is reached.
        return invoke(messageId.longValue(), onMarked);
    }
}
