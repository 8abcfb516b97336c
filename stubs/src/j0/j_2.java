package j0;

/** Stand-in for androidx.compose.runtime.Composer under its minified name: the composer wrapper (see runtime.Composer). */
public class j_2 extends runtime.ComposerImpl implements ComposerCompanion {
    protected j_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
