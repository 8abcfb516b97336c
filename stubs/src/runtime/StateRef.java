package runtime;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real androidx.compose.runtime.State under every State / MutableState name of the Java code (j0.u3_2, j0.w1_2,
 * j0.MutableState, runtime.State ...); reads and writes go to the real state, so snapshots and recomposition see
 * them. {@link #of} wraps a real state; the int, long and float states carry their own names as well.
 */
public class StateRef<T> implements j0.MutableState<T>, j0.e2_2<T>, j0.n3_2<T>, j0.d2_2<T>, runtime.MutableState<T>,
        runtime.ScaleState<T>, state.MutableState<T>, uistate.MutableStateCell<T> {
    public final androidx.compose.runtime.State<T> real;

    protected StateRef(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** The wrapper of a real state (a wrapper is handed back as it is; null stays null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> StateRef<T> of(Object state) {
        if (state == null || state instanceof StateRef) {
            return (StateRef<T>) state;
        }
        if (state instanceof IntState) {
            return (StateRef) new IntStateRef((IntState) state);
        }
        if (state instanceof LongState) {
            return (StateRef) new LongStateRef((LongState) state);
        }
        if (state instanceof FloatState) {
            return (StateRef) new FloatStateRef((FloatState) state);
        }
        return new StateRef<>((androidx.compose.runtime.State<T>) state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateRef && ((StateRef<?>) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A real IntState / MutableIntState under its Java names. */
    public static final class IntStateRef extends StateRef<Integer> implements j0.MutableIntState, j0.c2_2 {
        IntStateRef(IntState real) {
            super(real);
        }

        @Override
        public int getIntValue() {
            return ((IntState) real).getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            ((androidx.compose.runtime.MutableIntState) real).setIntValue(value);
        }
    }

    /** A real LongState / MutableLongState under its Java names. */
    public static final class LongStateRef extends StateRef<Long> implements j0.MutableLongState, uistate.LongStateCell {
        LongStateRef(LongState real) {
            super(real);
        }

        @Override
        public long getLongValue() {
            return ((LongState) real).getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            ((androidx.compose.runtime.MutableLongState) real).setLongValue(value);
        }
    }

    /** A real FloatState / MutableFloatState under its Java names. */
    public static final class FloatStateRef extends StateRef<Float> implements j0.MutableFloatState {
        FloatStateRef(FloatState real) {
            super(real);
        }

        @Override
        public float getFloatValue() {
            return ((FloatState) real).getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            ((androidx.compose.runtime.MutableFloatState) real).setFloatValue(value);
        }
    }
}
