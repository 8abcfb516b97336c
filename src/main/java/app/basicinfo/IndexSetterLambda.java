/*
 * A one-argument callback that converts the incoming Number to an int and passes it to the
 * captured MutableIntState's m. An argument that is not a Number fails with ClassCastException.
 */
package app.basicinfo;

import hb.Unit;
import j0.MutableIntState;
import tb.Function1;
import ub.Lambda;

public final class IndexSetterLambda extends Lambda implements Function1 {
    public final MutableIntState state;

    public IndexSetterLambda(MutableIntState indexState) {
        super(1);
        this.state = indexState;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        MutableIntState indexState = this.state;
        float spacing = BasicInfoOverlaysKt.columnSpacing;
        indexState.m(intValue);
        return Unit.INSTANCE;
    }
}
