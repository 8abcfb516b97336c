package gc;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt under its minified name: a(capacity, null, mask) = Channel(capacity). */
public class i_2 {
    public static ChannelBox<Object> a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        // A null onBufferOverflow also falls back to SUSPEND here.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow;
        return new ChannelBox<>(kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, overflow, null));
    }
}
