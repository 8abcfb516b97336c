package n1;

/** Stand-in for androidx.compose.ui.layout.Placeable under this package: n1.q0_2, PlacementScope its a_2. */
public class Placeable extends q0_2 {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }

    public static class PlacementScope extends q0_2.a_2 {
        public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
            super(real);
        }
    }
}
