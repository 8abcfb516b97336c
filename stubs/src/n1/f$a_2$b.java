package n1;

/** A ContentScale constant type under its binary spelling (values are bridge.ContentScaleValue). */
public interface f$a_2$b extends f {
}
