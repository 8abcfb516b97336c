/*
 * Submit action that runs the current text state through cc.s_2.r1 and toString, passes the result
 * to onTextChanged, and then invokes onComplete.
 */
package app.basicinfo;

import j0.MutableState;
import j0.State;

import tb.Function0;
import tb.Function1;

import hb.Unit;

import ub.Lambda;

public final class TrimmedTextSubmit extends Lambda implements Function0 {
    public final Function1<String, Unit> onTextChanged;
    public final Function0<Unit> onComplete;
    public final MutableState<String> textState;

    public TrimmedTextSubmit(Function1<? super String, Unit> onTextChanged, Function0<Unit> onComplete, MutableState<String> textState) {
        super(0);
        this.onTextChanged = (Function1<String, Unit>) onTextChanged;
        this.onComplete = onComplete;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Function1<String, Unit> onTextChanged = this.onTextChanged;
        State<String> textState = this.textState;
        float columnSpacing = BasicInfoOverlaysKt.columnSpacing;
        // The state is read when invoke runs, not at construction, so the latest edit is what gets
        // sent. onTextChanged runs before onComplete, so completion comes after the text update.
        onTextChanged.invoke(cc.s_2.r1((String) textState.getValue()).toString());
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
