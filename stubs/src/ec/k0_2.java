package ec;

/** Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a = Default, b = IO. */
public class k0_2 {
    public static final kc.c_2 a = new kc.c_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final kc.c_2 b = new kc.c_2(kotlinx.coroutines.Dispatchers.getIO());
}
