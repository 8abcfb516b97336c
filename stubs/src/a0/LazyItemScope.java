package a0;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name a0.LazyItemScope (values are a0.z_2). */
public interface LazyItemScope {
}
