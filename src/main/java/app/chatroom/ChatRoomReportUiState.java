/*
 * Holds the immutable state of the chat room report flow: which sheet is open, whether a reason is
 * being chosen, the chosen reason index and material choices, the submitting flag, the feedback
 * result and the report limit with its message. A bitmask constructor supplies defaults, and the
 * static copy builds a new instance with selected fields kept from an existing one. Equality,
 * hashing and text form cover all nine fields.
 */
package app.chatroom;

import java.util.Set;

public final class ChatRoomReportUiState {
    public final app.chatroom.DialogKind sheet;
    public final boolean choosing;
    /**
     * Set to -1 by the default path of the mask constructor.
     */
    public final int chosenReasonIndex;
    public final Set<Integer> materialChoices;
    public final boolean submitting;
    public final Integer feedbackResultType;
    public final String feedbackResultContent;
    public final app.chatroom.ReportLimit reportLimit;
    public final String reportLimitMsg;

    public ChatRoomReportUiState(app.chatroom.DialogKind dialogKind, boolean z, int i, Set<Integer> set, boolean z2, Integer num, String str, app.chatroom.ReportLimit reportLimit, String str2) {
        this.sheet = dialogKind;
        this.choosing = z;
        this.chosenReasonIndex = i;
        this.materialChoices = set;
        this.submitting = z2;
        this.feedbackResultType = num;
        this.feedbackResultContent = str;
        this.reportLimit = reportLimit;
        this.reportLimitMsg = str2;
    }

    // Bits of i2 select the default value for the matching field.
    public ChatRoomReportUiState(app.chatroom.DialogKind dialogKind, Integer num, String str, app.chatroom.ReportLimit reportLimit, String str2, int i2) {
        // choosing and submitting are always false here. There is no index parameter, so bit 4
        // picks -1 and a clear bit picks 0, and a clear bit 8 leaves materialChoices null. With
        // 511, every field takes its default.
        this((i2 & 1) != 0 ? app.chatroom.DialogKind.None : dialogKind, false, (i2 & 4) != 0 ? -1 : 0, (i2 & 8) != 0 ? ib.w_2.a : null, false, (i2 & 32) != 0 ? null : num, (i2 & 64) != 0 ? "" : str, (i2 & 128) != 0 ? null : reportLimit, (i2 & 256) != 0 ? "" : str2);
    }

    public ChatRoomReportUiState() {
        // 511 sets bits 1 through 256, so each field gets its default: sheet None, index -1,
        // material choices ib.w_2.a, empty strings and null result and limit.
        this(null, null, null, null, null, 511);
    }

    // Bits of i2 select the fields that are taken over from chatRoomReportUiState.
    public static app.chatroom.ChatRoomReportUiState copy(app.chatroom.ChatRoomReportUiState chatRoomReportUiState, app.chatroom.DialogKind dialogKind, boolean z, int i, Set set, boolean z2, String str, String str2, int i2) {
        app.chatroom.DialogKind dialogKind2 = (i2 & 1) != 0 ? chatRoomReportUiState.sheet : dialogKind;
        boolean z3 = (i2 & 2) != 0 ? chatRoomReportUiState.choosing : z;
        int i3 = (i2 & 4) != 0 ? chatRoomReportUiState.chosenReasonIndex : i;
        Set set2 = (i2 & 8) != 0 ? chatRoomReportUiState.materialChoices : set;
        boolean z4 = (i2 & 16) != 0 ? chatRoomReportUiState.submitting : z2;
        Integer num = (i2 & 32) != 0 ? chatRoomReportUiState.feedbackResultType : null;
        String str3 = (i2 & 64) != 0 ? chatRoomReportUiState.feedbackResultContent : str;
        app.chatroom.ReportLimit reportLimit = (i2 & 128) != 0 ? chatRoomReportUiState.reportLimit : null;
        String str4 = (i2 & 256) != 0 ? chatRoomReportUiState.reportLimitMsg : str2;
        return new app.chatroom.ChatRoomReportUiState(dialogKind2, z3, i3, set2, z4, num, str3, reportLimit, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.chatroom.ChatRoomReportUiState)) {
            return false;
        }
        app.chatroom.ChatRoomReportUiState chatRoomReportUiState = (app.chatroom.ChatRoomReportUiState) obj;
        // sheet and reportLimit are compared by identity, and the other reference fields by
        // ub.i_2.a.
        if (this.sheet != chatRoomReportUiState.sheet || this.choosing != chatRoomReportUiState.choosing || this.chosenReasonIndex != chatRoomReportUiState.chosenReasonIndex || !ub.i_2.a(this.materialChoices, chatRoomReportUiState.materialChoices) || this.submitting != chatRoomReportUiState.submitting || !ub.i_2.a(this.feedbackResultType, chatRoomReportUiState.feedbackResultType) || !ub.i_2.a(this.feedbackResultContent, chatRoomReportUiState.feedbackResultContent) || this.reportLimit != chatRoomReportUiState.reportLimit || !ub.i_2.a(this.reportLimitMsg, chatRoomReportUiState.reportLimitMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; the nullable
        // feedbackResultType and reportLimit contribute 0 when null.
        int result = androidx.compose.material3.b_2.e(this.submitting, (androidx.compose.material3.b_2.d(this.chosenReasonIndex, androidx.compose.material3.b_2.e(this.choosing, this.sheet.hashCode() * 31, 31), 31) + this.materialChoices.hashCode()) * 31, 31);
        Integer num = this.feedbackResultType;
        int contentHash = androidx.activity.f.b(this.feedbackResultContent, (result + (num == null ? 0 : num.hashCode())) * 31, 31);
        app.chatroom.ReportLimit reportLimit = this.reportLimit;
        return this.reportLimitMsg.hashCode() + ((contentHash + (reportLimit != null ? reportLimit.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, inside parentheses.
        StringBuilder sb = androidx.activity.h_2.g("ChatRoomReportUiState(sheet=");
        sb.append(this.sheet);
        sb.append(", choosing=");
        sb.append(this.choosing);
        sb.append(", chosenReasonIndex=");
        sb.append(this.chosenReasonIndex);
        sb.append(", materialChoices=");
        sb.append(this.materialChoices);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", feedbackResultType=");
        sb.append(this.feedbackResultType);
        sb.append(", feedbackResultContent=");
        sb.append(this.feedbackResultContent);
        sb.append(", reportLimit=");
        sb.append(this.reportLimit);
        sb.append(", reportLimitMsg=");
        return androidx.compose.material3.e2_2.g(sb, this.reportLimitMsg, ')');
    }
}
