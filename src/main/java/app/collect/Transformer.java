/*
 * A function from T to V that is a Sink of V and exposes a Stage.
 */
package app.collect;

import functions.Function1;

public interface Transformer<T, V> extends Sink<V>, Function1<T, V> {
    Stage<T, V> getStage();

    interface Stage<T, V> extends Subscriber, Function1<T, V> {
    }
}
