package x0;

/** Stand-in for androidx.compose.ui.draw.DrawResult under its minified name: the draw block (a function of the draw scope) it will run. */
public class b_2 {
    public final Object a;

    public b_2(Object block) {
        this.a = block;
    }
}
