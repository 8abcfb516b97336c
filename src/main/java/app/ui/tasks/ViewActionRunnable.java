/*
 * Runs one of three small actions chosen by mode, each applying a single int argument to a target
 * object. Mode 0 delivers a font failure code, mode 1 moves a side sheet to a state, and any other
 * mode updates a chat view model's UI state.
 */
package app.ui.tasks;

import android.view.View;

import app.chatroom.ChatRoomUiState;
import app.chatroom.ChatViewModel;

import com.google.android.material.sidesheet.SideSheetBehavior;

import font.FontCallback;

import runtime.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int argument;

    /**
     * Argument order is argument, mode, target; target is cast unchecked to the type the mode
     * expects.
     */
    public ViewActionRunnable(int argument, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean inRange = true;
        switch (mode) {
            case 0:
                FontCallback callbackWrapper = (FontCallback) this.target;
                callbackWrapper.deliverFailure(this.argument);
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int state = this.argument;
                sideSheetBehavior.setState(state);
                return;
            default:
                ChatViewModel viewModel = (ChatViewModel) this.target;
                int newMode = this.argument;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ChatRoomUiState oldState = viewModel.uiState.getValue();
                // Nothing happens while the UI state has no value yet.
                if (oldState == null) {
                    return;
                }
                // Only values 1 to 3 are applied. For example, 2 copies the old state with 2 in
                // the mode slot, while 0 or 4 leave the state untouched. The copy$default mask
                // keeps every other field from the old state.
                if (!(1 <= newMode && newMode < 4)) {
                    inRange = false;
                }
                if (inRange) {
                    viewModel.uiState.setValue(ChatRoomUiState.copy$default(oldState, false, null, null, null, null, 0, newMode, false, false, false, false, false, null, 0, false, 524159));
                    return;
                }
                return;
        }
    }
}
