package q0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import bridge.Content;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name; the block is Java code. */
public class b_2 {
    protected b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static a_2 b(Object composer, int key, Object block) {
        a_2 lambda = new a_2(ComposableLambdaKt.composableLambda(ComposerImpl.unwrap(composer), key, true, Content.ofJava(block)));
        lambda.arity = Content.ofJava(block).getArity();
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static a_2 c(int key, Object block, boolean tracked) {
        a_2 lambda = new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, Content.ofJava(block)));
        lambda.arity = Content.ofJava(block).getArity();
        return lambda;
    }
}
