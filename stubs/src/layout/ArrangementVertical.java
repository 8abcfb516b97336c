package layout;

/**
 * Stand-in for an Arrangement type under an invented name: the arrangement parameter of androidx.activity.h_2.j, whose
 * callers pass row (horizontal) arrangements; every y.c_2 arrangement type extends it (values are y.c_2.h_2).
 */
public interface ArrangementVertical {
}
