/*
 * A no-argument callback that acts only through $view's direct parent: if that parent is an s_2
 * and its getWindow_2() returns a window, that window's dim amount is set to 0.0f, otherwise
 * nothing changes. It returns Unit.a either way.
 */
package ui.fillexplainai;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import hb.Unit;

import j2.s_2;

import tb.Function0;

import ub.Lambda;

public final class DialogDimLambda extends Lambda implements Function0 {
    public final View $view;

    public DialogDimLambda(View view) {
        super(0);
        this.$view = view;
    }

    @Override // tb.Function0
    public final Object invoke() {
        Window window;
        ViewParent parent = this.$view.getParent();
        s_2 dialogHost = parent instanceof s_2 ? (s_2) parent : null;
        // Removes the dimming behind the window that hosts this view.
        if (dialogHost != null && (window = dialogHost.getWindow_2()) != null) {
            window.setDimAmount(0.0f);
        }
        return Unit.a;
    }
}
