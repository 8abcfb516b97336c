/*
 * Handles a three-argument completion callback for a fill-in submission. On success it sets
 * loadingState to true, may show the second argument as a toast, and posts a UiActionRunnable
 * built from onMessage and messageState to the handler. On failure it shows the third argument, or
 * a default string resource, as a toast and leaves loadingState untouched.
 */
package app.surname;

import android.content.Context;
import android.os.Handler;

import app.ui.tasks.UiActionRunnable;
import toast.ToastHelper;

import hb.o_2;

import j0.w1_2;

import tb.l_2;
import tb.q_2;

import ub.i_2;
import ub.j_2;

public final class FillSubmitCallback extends j_2 implements q_2 {

    public final Context context;
    public final Handler handler;
    public final boolean showToastOnSuccess;
    public final w1_2<Boolean> loadingState;
    /**
     * Stored with an unchecked cast from l_2<? super String, o_2>.
     */
    public final l_2<String, o_2> onMessage;
    public final w1_2<String> messageState;

    public FillSubmitCallback(Context ctx, Handler h, boolean show, w1_2<Boolean> loading, l_2<? super String, o_2> speaker, w1_2<String> message) {

        super(3);
        this.context = ctx;
        this.handler = h;
        this.showToastOnSuccess = show;
        this.loadingState = loading;
        this.onMessage = (l_2<String, o_2>) speaker;
        this.messageState = message;
    }

    @Override
    public final Object Q(Object o1, Object o2, Object o3) {

        boolean ok = (Boolean) o1;
        String msg = (String) o2;
        String push = (String) o3;
        i_2.e(push, "msg");

        // The success path reads msg (the second argument). The failure path reads push (the third
        // argument).
        if (ok) {
            // 成功：消息非空且需要提示时弹出 toast，并使用较长的延迟
            final String norm = (msg != null && msg.length() > 0) ? msg : null;
            final String toast = showToastOnSuccess ? norm : null;
            final long delay = (toast != null) ? 2000L : 200L;

            // Set before the delayed post, so the loading flag is already true while the toast is
            // visible.
            loadingState.setValue(true);
            if (toast != null) {
                ToastHelper.showShort(context, toast);
            }
            handler.postDelayed(new UiActionRunnable(onMessage, 14, messageState), delay);
        } else {
            // 失败：提示返回的消息，为空白时使用默认文案
            String contextMsg = push;
            if (cc.o_2.J0(contextMsg)) {
                contextMsg = context.getString(uni.UNI83A27CC.R.string.fill_submit_fail);
            }
            ToastHelper.showShort(context, contextMsg);
        }
        return o_2.a;
    }
}
