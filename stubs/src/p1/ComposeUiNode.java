package p1;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name in p1: p1.g_2, with Companion as a field and a class. */
public interface ComposeUiNode extends g_2 {
    Companion Companion = new Companion();

    class Companion extends g_2.a_2 {
        public static final bridge.NodeFactory Constructor = b_4;
        public static final bridge.NodeSetter SetDensity = d_4;
        public static final bridge.NodeSetter SetLayoutDirection = f_3;
        public static final bridge.NodeSetter SetMeasurePolicy = e_4;
        public static final bridge.NodeSetter SetViewConfiguration = g;

        protected Companion() {
        }
    }
}
