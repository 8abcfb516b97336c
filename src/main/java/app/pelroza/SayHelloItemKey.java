package app.pelroza;

import model.ChoiceItem;

import tb.Function1;

import ub.Lambda;

/**
 * Key of a greeting row on the say-hello page: the greeting's id.
 */
public final class SayHelloItemKey extends Lambda implements Function1 {
    public static final SayHelloItemKey INSTANCE = new SayHelloItemKey();

    public SayHelloItemKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChoiceItem) obj).id;
    }
}
