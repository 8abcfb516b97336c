package gc;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt under a minified package; the same as {@link i_2}. */
public class ChannelKt extends i_2 {
}
