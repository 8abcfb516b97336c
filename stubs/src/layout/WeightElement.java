package layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an invented package (same as y.i1_2). */
public class WeightElement extends y.i1_2 {
    public WeightElement(float weight, boolean fill, Object inspectorInfo) {
        super(weight, fill, inspectorInfo);
    }
}
