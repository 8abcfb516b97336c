package ec;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under its minified name: b() = MainScope(). */
public class b0_2 {
    public static ScopeBox b() {
        return new ScopeBox(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }
}
