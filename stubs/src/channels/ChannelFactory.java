package channels;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel) under an invented name. */
public class ChannelFactory {
    public static gc.ChannelBox<Object> create(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return gc.i_2.a(capacity, onBufferOverflow, mask);
    }
}
