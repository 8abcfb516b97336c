package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its real name in a minified package (values are z.f). */
public interface LazyItemScope {
}
