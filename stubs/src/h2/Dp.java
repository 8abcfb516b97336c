package h2;

/** Stand-in for androidx.compose.ui.unit.Dp under this package: h2.e_2 with its value also as value. */
public class Dp extends e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public int compareTo(Dp other) {
        return super.compareTo(other);
    }
}
