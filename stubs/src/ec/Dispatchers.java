package ec;

/** Stand-in for kotlinx.coroutines.Dispatchers under a minified package; the same as {@link k0_2}. */
public class Dispatchers extends k0_2 {
}
