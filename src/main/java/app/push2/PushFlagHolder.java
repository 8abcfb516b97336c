/*
 * Holds a single atomic flag, initially false.
 */
package app.push2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PushFlagHolder {

    public final AtomicBoolean pending = new AtomicBoolean(false);

}
