package j0;

/** Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the composer wrapper (see runtime.Composer). */
public class k_2 extends Composer {
    protected k_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
