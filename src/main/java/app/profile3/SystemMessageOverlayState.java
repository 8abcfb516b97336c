package app.profile3;

import androidx.compose.material3.b_2;
import app.chatroom.ChatRoomReportUiState;
import ub.Intrinsics;
import tb.Function0;
import hb.Unit;

import uni.UNI83A27CC.R;

/**
 * 系统消息举报弹窗状态数据类，管理消息举报流程中的UI状态和反馈处理
 * 该类记录了举报目标信息、举报来源、举报原因标题以及反馈结果产生后的回调函数
 */
public final class SystemMessageOverlayState {

    /**
     * 举报目标用户ID，小于等于0表示无举报目标
     */
    public final long reportTargetUid;

    /**
     * 举报弹窗UI状态
     */
    public final ChatRoomReportUiState reportUiState;

    /**
     * 举报来源标识
     */
    public final int reportSource;

    /**
     * 举报原因标题资源ID
     */
    public final int reportTitleRes;

    /**
     * 举报反馈结果首次产生时的回调函数
     */
    public final Function0<Unit> onUncontactMarked;

    /**
     * onUncontactMarked may be null; reportUiState must be non-null.
     */
    public SystemMessageOverlayState(long j2, ChatRoomReportUiState reportUiState, int i2, int i3, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(reportUiState, "reportUiState");
        this.reportTargetUid = j2;
        this.reportUiState = reportUiState;
        this.reportSource = i2;
        this.reportTitleRes = i3;
        this.onUncontactMarked = function0;
    }

    /**
     * Mask bits choose the defaults: 1 gives uid 0, 2 an empty ChatRoomReportUiState, 4 source 3,
     * and 8 the reason title. The callback is always null here, whatever the mask. Example: mask
     * 16 keeps all four given values.
     */
    public SystemMessageOverlayState(long j2, ChatRoomReportUiState chatRoomReportUiState, int i2, int i3, int i4) {
        this((i4 & 1) != 0 ? 0L : j2, (i4 & 2) != 0 ? new ChatRoomReportUiState(null, null, null, null, null, 511) : chatRoomReportUiState, (i4 & 4) != 0 ? 3 : i2, (i4 & 8) != 0 ? R.string.chat_room_report_reason_title : i3, (Function0) null);
    }

    /**
     * Mask 31 applies every default. Its uid of 0 makes SystemMessageOverlay draw no report flow.
     */
    public SystemMessageOverlayState() {
        this(0L, null, 0, 0, 31);
    }

    /**
     * The callback is compared with Intrinsics.areEqual, so two states that differ only in the
     * callback object are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemMessageOverlayState)) {
            return false;
        }
        SystemMessageOverlayState systemMessageOverlayState = (SystemMessageOverlayState) other;
        if (this.reportTargetUid != systemMessageOverlayState.reportTargetUid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportUiState, systemMessageOverlayState.reportUiState)) {
            return false;
        }
        if (this.reportSource != systemMessageOverlayState.reportSource) {
            return false;
        }
        if (this.reportTitleRes != systemMessageOverlayState.reportTitleRes) {
            return false;
        }
        return Intrinsics.areEqual(this.onUncontactMarked, systemMessageOverlayState.onUncontactMarked);
    }

    public int hashCode() {
        // A null callback adds 0, in line with equals treating two null callbacks as equal.
        int hash = b_2.d(this.reportTitleRes, b_2.d(this.reportSource, (this.reportUiState.hashCode() + (Long.hashCode(this.reportTargetUid) * 31)) * 31, 31), 31);
        Function0<Unit> function0 = this.onUncontactMarked;
        return hash + (function0 == null ? 0 : function0.hashCode());
    }

    public String toString() {
        long j2 = this.reportTargetUid;
        ChatRoomReportUiState chatRoomReportUiState = this.reportUiState;
        int i2 = this.reportSource;
        int i3 = this.reportTitleRes;
        Function0<Unit> function0 = this.onUncontactMarked;
        StringBuilder sb = androidx.activity.h_2.g("SystemMessageOverlayState(reportTargetUid=");
        sb.append(j2);
        sb.append(", reportUiState=");
        sb.append(chatRoomReportUiState);
        sb.append(", reportSource=");
        sb.append(i2);
        sb.append(", reportTitleRes=");
        sb.append(i3);
        sb.append(", onUncontactMarked=");
        sb.append(function0);
        sb.append(')');
        return sb.toString();
    }
}
