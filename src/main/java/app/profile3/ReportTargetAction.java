package app.profile3;

import app.chatroom.ChatRoomReportUiState;
import app.chatroom.DialogKind;
import tb.Function1;
import ub.Lambda;
import hb.Unit;

import uni.UNI83A27CC.R;

public final class ReportTargetAction extends Lambda implements Function1<Long, Unit> {
    public final Function1<SystemMessageOverlayState, Unit> $onReport;

    public ReportTargetAction(Function1 function1) {
        super(1);
        this.$onReport = function1;
    }

    @Override // tb.Function1
    public final Unit invoke(Long l2) {
        long uid = l2.longValue();
        // Mask 16 keeps every given value: source 3, the reason title, and a UI state starting at
        // DialogKind.Reason. The callback stays null.
        this.$onReport.invoke(new SystemMessageOverlayState(uid, new ChatRoomReportUiState(DialogKind.Reason, null, null, null, null, 510), 3, R.string.chat_room_report_reason_title, 16));
        return Unit.INSTANCE;
    }
}
