package n1;

/** The ContentScale constant types as members of n1.f.a_2, so that their binary spellings n1.f$a_2$a ... can stand as classes of their own. */
public interface ContentScaleTypes {
    interface a extends f$a_2$a {
    }

    interface b extends f$a_2$b {
    }

    interface c extends f {
    }

    interface d extends f$a_2$d {
    }

    /** measure.ContentScale.ContentScaleCompanion.CropScale */
    interface CropScale extends f {
    }
}
