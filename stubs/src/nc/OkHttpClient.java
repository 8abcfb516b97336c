package nc;

/** Stand-in for okhttp3.OkHttpClient under an invented package; the same class as {@link v_2}. */
public class OkHttpClient extends v_2 {
    public OkHttpClient(v_2.a_2 builder) {
        super(builder);
    }

    /** okhttp3.OkHttpClient.Builder under an invented package; the same class as {@link v_2.a_2}. */
    public static class Builder extends v_2.a_2 {
        public Builder() {
        }
    }
}
