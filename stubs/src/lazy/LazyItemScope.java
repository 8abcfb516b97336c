package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented package (values are z.f). */
public interface LazyItemScope {
}
