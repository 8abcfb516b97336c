/*
 * Holds static state shared across the whole process. It consists of a MutableSharedFlow built by
 * SharedFlows.createChannel, a SharedFlowHolder wrapping that same flow, and an AtomicBoolean that
 * starts false.
 */
package app.scan.ui;

import flow.SharedFlowHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableSharedFlow;
import shared.SharedFlows;

public final class FormStateHolder {
    public static final MutableSharedFlow events = SharedFlows.createChannel(0, 8, null, 5);
    public static final SharedFlowHolder eventState = new SharedFlowHolder<>(events);
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
