/*
 * When invoked, looks at the stored view's direct parent. If that parent is a j2.s_2 with a
 * window, it clears the window's dim and sets both of its dimensions to -1.
 */
package app.vip;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogWindowConfigurator extends Lambda implements Function0 {
    public final View view;

    public DialogWindowConfigurator(View view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewParent parent = this.view.getParent();
        j2.s_2 dialogHost = null;
        // Only the immediate parent is checked. A view with no parent, or a parent of any other
        // type, leaves every window untouched.
        if (parent instanceof j2.s_2) {
            dialogHost = (j2.s_2) parent;
        }

        if (dialogHost != null) {
            Window window = dialogHost.getWindow_2();
            if (window != null) {
                // A dim amount of 0 removes the darkening behind the window. In WindowManager
                // layout params, -1 for width and height is MATCH_PARENT.
                window.setDimAmount(0.0f);
                window.setLayout(-1, -1);
            }
        }

        return Unit.INSTANCE;

    }

}
