package h2;

/** Stand-in for androidx.compose.ui.unit.TextUnit under this package: h2.m_2. */
public class TextUnit extends m_2 {
    public final long packedValue;

    public TextUnit(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
