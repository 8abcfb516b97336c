package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented package (values are y.s_2). */
public interface ColumnScope {
}
