package y;

import androidx.compose.foundation.layout.Arrangement;

import bridge.ArrangementRef;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (values are bridge.ArrangementRef). */
public final class c_2 {
    /** Top */
    public static final ArrangementRef c = new ArrangementRef(Arrangement.INSTANCE.getTop());

    private c_2() {
    }

    /** Arrangement.Vertical */
    public interface j {
    }

    /** Arrangement.Horizontal */
    public interface i {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface f extends j, i {
    }
}
