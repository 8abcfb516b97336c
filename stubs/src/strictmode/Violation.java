package strictmode;

/** Stand-in for androidx.fragment.app.strictmode.Violation under an invented package. */
public abstract class Violation extends RuntimeException {
    protected Violation(String message) {
        super(message);
    }
}
