package f0;

/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its real name in a minified package (same as f0.e_2). */
public class BasicTextFieldKt extends e_2 {
    protected BasicTextFieldKt() {
    }
}
