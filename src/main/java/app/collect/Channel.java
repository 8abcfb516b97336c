/*
 * Combines a Transformer from T to V with a Sink of V.
 */
package app.collect;

public interface Channel<T, V> extends Transformer<T, V>, Sink<V> {
}
