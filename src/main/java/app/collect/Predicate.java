/*
 * Single-method test whose argument is typed Object, not T.
 */
package app.collect;

public interface Predicate<T> {
    boolean test(Object obj);
}
