package p1;

/** The types of the ComposeUiNode setters, as members of p1.g_2.a_2 (a SetDensity, b SetLayoutDirection, c SetMeasurePolicy, e SetViewConfiguration). */
public interface ComposeUiNodeTypes {
    interface a extends g_2$a_2$a {
    }

    interface b extends g_2$a_2$b {
    }

    interface c extends g_2$a_2$c {
    }

    interface e extends g_2$a_2$e {
    }
}
