package y;

/**
 * The Java names of androidx.compose.foundation.layout.Arrangement's types as y.c_2 members (y.c_2 implements this,
 * so c_2.j etc. resolve here and the binary spellings c_2$j etc. stay free for the import form).
 */
public interface ArrangementTypes {
    /** Arrangement.Vertical */
    interface j extends layout.ArrangementVertical {
    }

    /** Arrangement.Horizontal */
    interface i extends layout.ArrangementVertical {
    }

    /** Arrangement.HorizontalOrVertical */
    interface f extends j, i {
    }

    /** the Center object */
    interface b extends f {
    }

    /** the SpaceAround object */
    interface e extends f {
    }
}
