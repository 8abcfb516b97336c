/*
 * A one-argument action that unboxes any Number to an int and hands it to the captured int state.
 * A Float or Double is truncated toward zero by intValue.
 */
package app.basicinfo;

import hb.Unit;
import j0.MutableIntState;
import tb.Function1;
import ub.Lambda;

/** 整数状态更新 Action */
public final class SliderValueSetter extends Lambda implements Function1 {
    public final MutableIntState state;

    public SliderValueSetter(MutableIntState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        int value = ((Number) o1).intValue();
        state.m(value);
        return Unit.a;
    }
}
