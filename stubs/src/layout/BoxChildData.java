package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under an invented name (same as y.h_2). */
public class BoxChildData extends y.h_2 {
    public BoxChildData(Object alignment, boolean matchParentSize, Object inspectorInfo) {
        super(alignment, matchParentSize, inspectorInfo);
    }
}
