/*
 * An Observer of R that is also a Continuation of R.
 */
package app.collect;

import core.Continuation;

public interface Subscriber<R> extends Observer<R>, Continuation<R> {
}
