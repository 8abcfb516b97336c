package app.pelroza;

/**
 * What the collected-data list's load effect leaves behind: the request needs no release, so
 * dispose does nothing.
 */
public final class PrivacyListDisposeResult implements j0.u0_2 {
    @Override
    public final void a() {
    }
}
