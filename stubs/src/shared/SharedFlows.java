package shared;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow) under an invented name. */
public class SharedFlows {
    /** MutableSharedFlow(replay, extraBufferCapacity) with the caller's default mask (bit 4: overflow). */
    public static flow.SharedFlowBox<Object> createChannel(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow;
        return new flow.SharedFlowBox<>(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, overflow));
    }
}
