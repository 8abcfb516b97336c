package layout;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under the name layout.l0_2 (same as y.l0_2). */
public class l0_2 extends y.l0_2 {
    public l0_2(Object alignment, Object inspectorInfo) {
        super(alignment, inspectorInfo);
    }
}
