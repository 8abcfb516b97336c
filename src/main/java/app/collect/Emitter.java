/*
 * A Sink of V that can also be invoked to produce a V.
 */
package app.collect;

import functions.Function0;

public interface Emitter<V> extends Sink<V>, Function0<V> {
}
