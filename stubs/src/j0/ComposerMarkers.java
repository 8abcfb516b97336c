package j0;

/** Gives f0_2 its nested marker type f0_2.b (a subclass of f0_2$b, so the marker passes under both names). */
public interface ComposerMarkers {
    final class b extends f0_2$b {
    }
}
