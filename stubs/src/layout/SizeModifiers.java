package layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name (same as foundation.SizeModifiers). */
public class SizeModifiers extends foundation.SizeModifiers {
    protected SizeModifiers() {
    }
}
