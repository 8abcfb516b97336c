package gc

/** Part of the stand-ins for kotlinx.coroutines.channels.Channel (gc.b_2, gc.Channel, channels.EventChannel): a real channel under those names. */
class ChannelBox<E>(@JvmField val channel: kotlinx.coroutines.channels.Channel<E>) :
    channels.EventChannel<E>, kotlinx.coroutines.channels.Channel<E> by channel {
    override fun toString(): String = channel.toString()
}
