package app.ui.fillJob;

import android.content.Context;

import hb.o_2;

import j0.w1_2;

import tb.l_2;
import tb.p;

import toast.ToastHelper;

import ub.i_2;
import ub.j_2;

/**
 * Result callback of the job screen (ok, msg): on success onDone receives the job as it stands in
 * the field; on failure msg is shown as a short toast and onDone is not called.
 */
public final class FillResultCallback extends j_2 implements p {
    public final l_2<? super String, o_2> onDone;
    public final Context context;
    public final w1_2<String> jobText;

    public FillResultCallback(l_2<? super String, o_2> onDone, Context context, w1_2<String> jobText) {
        super(2);
        this.onDone = onDone;
        this.context = context;
        this.jobText = jobText;
    }

    @Override
    public final Object invoke(Object okArg, Object msgArg) {
        boolean ok = (Boolean) okArg;
        String msg = (String) msgArg;
        i_2.e(msg, "msg");
        if (ok) {
            this.onDone.invoke(this.jobText.getValue());
        } else {
            ToastHelper.showShort(this.context, msg);
        }
        return o_2.a;
    }
}
