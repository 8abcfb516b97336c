package typography;

/** Stand-in for androidx.compose.ui.text.TextStyle under an invented package: v1.c0_2 from color, fontSize, fontWeight and lineHeight. */
public class TextStyle extends v1.c0_2 {
    public TextStyle(long color, long fontSize, a2.a0_2 fontWeight, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, null, null, 0L, null, null, null, lineHeight, null, null, null, 0x3EFFF8);
    }
}
