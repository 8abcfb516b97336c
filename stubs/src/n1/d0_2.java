package n1;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: w0 layout(width, height, alignmentLines, placement), B0 roundToPx. */
public interface d0_2 {
    Object w0(int width, int height, Object alignmentLines, Object placementBlock);

    int B0(float dp);
}
