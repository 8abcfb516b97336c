/*
 * Overlay callback that stores a non-null report UI state in the activity's dialogState. Given
 * null, checkNotNullParameter throws before the write, leaving the state unchanged.
 */
package com.telnetec.perfectmatch.ui.visit;

import app.chatroom.ChatRoomReportUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ub.Lambda;

public final class VisitSelectionUpdater extends Lambda implements Function1<ChatRoomReportUiState, Unit> {
    public final VisitRecordsActivity activity;

    public VisitSelectionUpdater(VisitRecordsActivity visitRecordsActivity) {
        super(1);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatRoomReportUiState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.dialogState.setValue(it);
        return Unit.INSTANCE;
    }
}
