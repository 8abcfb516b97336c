package j0;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: the receiver of a Java disposable block (see y0_2). */
public final class v0_2 extends runtime.DisposableEffectScope {
}
