package unit;

/** Stand-in for androidx.compose.ui.unit.Dp under an invented package: h2.e_2. */
public class Dp extends h2.e_2 {
    public Dp(float value) {
        super(value);
    }

    /** Dp.value */
    public float getValue() {
        return a;
    }
}
