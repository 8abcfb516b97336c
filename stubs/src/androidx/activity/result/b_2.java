package androidx.activity.result;

/**
 * Stand-in for androidx.activity.result.ActivityResultCallback under its minified name: a = onActivityResult.
 * A real ActivityResult reaches a as its minified name {@link a_2}.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object result);

    @Override
    default void onActivityResult(O result) {
        a(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
