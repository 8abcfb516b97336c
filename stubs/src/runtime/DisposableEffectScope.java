package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented package: the receiver of a Java disposable block. */
public class DisposableEffectScope {
}
