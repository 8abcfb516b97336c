package strictmode;

/** Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode under an invented name: its Policy and defaultPolicy. */
public final class PolicyHost {
    public static final Policy defaultPolicy = new Policy();

    private PolicyHost() {
    }

    /** FragmentStrictMode.Policy */
    public static final class Policy {
    }
}
