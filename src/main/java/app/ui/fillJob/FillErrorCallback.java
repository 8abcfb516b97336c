package app.ui.fillJob;

import hb.o_2;

import j0.w1_2;

import tb.p;

import ub.i_2;
import ub.j_2;

import violation.ChatKind;

/**
 * Violation callback of the job screen: DispatchResultHandler hands it the refused kind and the
 * server's msg, which open the screen's violation dialog.
 */
public final class FillErrorCallback extends j_2 implements p {
    public final w1_2<ChatKind> violation;
    public final w1_2<String> violationMessage;

    public FillErrorCallback(w1_2<ChatKind> violation, w1_2<String> violationMessage) {
        super(2);
        this.violation = violation;
        this.violationMessage = violationMessage;
    }

    @Override
    public final Object invoke(Object kindArg, Object msgArg) {
        ChatKind kind = (ChatKind) kindArg;
        String msg = (String) msgArg;
        i_2.e(kind, "kind");
        i_2.e(msg, "msg");
        this.violation.setValue(kind);
        this.violationMessage.setValue(msg);
        return o_2.a;
    }
}
