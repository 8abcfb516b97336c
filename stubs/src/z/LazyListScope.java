package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name in a minified package (values are z.o0_2). */
public interface LazyListScope {
    /** stickyHeader(key, contentType, content) */
    void b(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent) */
    void c(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, itemContent) with the defaults mask */
    static void d(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        o0_2.d((o0_2) scope, count, key, itemContent, mask);
    }

    /** item(key, content) with the defaults mask */
    static void e(LazyListScope scope, Object key, Object content, int mask) {
        o0_2.e((o0_2) scope, key, content, mask);
    }
}
