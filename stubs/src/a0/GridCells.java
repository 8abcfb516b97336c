package a0;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its real name in a minified package. */
public interface GridCells {
    /** The real GridCells. */
    androidx.compose.foundation.lazy.grid.GridCells real();

    /** GridCells.Fixed(count) */
    final class Fixed implements GridCells {
        private final int count;

        public Fixed(int count) {
            this.count = count;
        }

        @Override
        public androidx.compose.foundation.lazy.grid.GridCells real() {
            return new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
        }
    }
}
