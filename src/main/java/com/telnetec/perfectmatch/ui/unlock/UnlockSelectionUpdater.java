package com.telnetec.perfectmatch.ui.unlock;

import app.chatroom.ChatRoomReportUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ub.Lambda;

/**
 * Overlay callback that stores the report UI state in the activity's chatRoomReportUiState. The Kotlin null check throws
 * on null before anything is written.
 */
public final class UnlockSelectionUpdater extends Lambda implements Function1<ChatRoomReportUiState, Unit> {
    public final UnlockRecordsActivity activity;

    public UnlockSelectionUpdater(UnlockRecordsActivity unlockRecordsActivity) {
        super(1);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatRoomReportUiState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.setChatRoomReportUiState(it);
        return Unit.INSTANCE;
    }
}
