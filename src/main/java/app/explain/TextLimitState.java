/*
 * Mutable state shared with LimitedTextWatcher: the limit, the change callback, the last accepted
 * text and a guard flag.
 */
package app.explain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLimitState {
    public boolean isUpdating;
    public int maxLength = 1000;
    public Function1<? super String, Unit> onChange = EmptyTextCallback.INSTANCE;

    /**
     * The HTML the watcher restores when an edit goes over maxLength.
     */
    public String lastText = "";

    public int selectionStart = -1;
}
