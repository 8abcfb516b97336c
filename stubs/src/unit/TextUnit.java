package unit;

/** Stand-in for androidx.compose.ui.unit.TextUnit under an invented package: h2.m_2. */
public class TextUnit extends h2.m_2 {
    public TextUnit(long packed) {
        super(packed);
    }
}
