/*
 * If the view's direct parent is a DialogWindowProvider, this action removes that dialog window's
 * background dim and stretches the window to full size. Otherwise it does nothing.
 */
package app.vip;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import j2.DialogWindowProvider;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class DialogWindowAction extends Lambda implements Function0 {
    public final View $view;

    public DialogWindowAction(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public Object invoke() {
        ViewParent parent = this.$view.getParent();
        // Only the immediate parent is checked. A view nested any deeper yields null here, and the
        // action becomes a no-op.
        DialogWindowProvider dialogHost = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
        if (dialogHost != null) {
            Window window = dialogHost.getWindow();
            if (window != null) {
                window.setDimAmount(0.0f);
                // -1 is MATCH_PARENT for both width and height.
                window.setLayout(-1, -1);
            }
        }
        return Unit.a;
    }
}
