package nc;

/** Stand-in for okhttp3.Authenticator under its minified name: a(route, response) is called when the server asks for credentials. */
public interface b_2 {
    /** authenticate(route, response) */
    void a(e0_2 route, b0_2 response);
}
