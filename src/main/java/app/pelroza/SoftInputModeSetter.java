/*
 * When invoked, checks the captured view's direct parent and, only if it is a j2.s_2 with a
 * non-null window, sets that window's soft input mode; in every other case it does nothing and
 * returns Unit.
 */
package app.pelroza;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 将宿主弹窗窗口的软键盘模式设为 SOFT_INPUT_ADJUST_NOTHING (48)。
 */
public final class SoftInputModeSetter extends Lambda implements Function0 {
    public final View $view;

    public SoftInputModeSetter(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public final Object invoke() {
        ViewParent parent = this.$view.getParent();
        j2.s_2 host = parent instanceof j2.s_2 ? (j2.s_2) parent : null;
        if (host != null) {
            Window window = host.getWindow_2();
            if (window != null) {
                window.setSoftInputMode(48);
            }
        }
        return Unit.INSTANCE;
    }
}
