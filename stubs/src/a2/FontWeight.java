package a2;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under this package: a2.a0_2 with statics of this type. */
public class FontWeight extends a0_2 {
    public static final FontWeight b = new FontWeight(400);
    public static final FontWeight f = new FontWeight(400);
    public static final FontWeight g = new FontWeight(500);
    public static final FontWeight h = new FontWeight(600);
    public static final FontWeight i = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
