package p1;

/** The type of LayoutNode.Companion.Constructor as member p1.z_2.a, so that its binary spelling p1.z_2$a can stand as a class of its own. */
public interface LayoutNodeTypes {
    interface a extends z_2$a {
    }
}
