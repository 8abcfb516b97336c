package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (values are y.c_2.h_2). */
public interface ArrangementVertical extends Arrangement.Vertical {
}
