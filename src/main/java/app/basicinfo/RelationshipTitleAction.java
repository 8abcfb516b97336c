/*
 * Quick-fill action that passes one fixed label string to the captured callback when it is
 * invoked.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Relationship title handler
 */
public final class RelationshipTitleAction extends Lambda implements Function0 {
    /**
     * Receives the label; this class does nothing else.
     */
    public final Function1<String, Unit> $onApplyTag;

    public RelationshipTitleAction(final Function1<? super String, Unit> $onApplyTag) {
        super(0);
        this.$onApplyTag = (Function1<String, Unit>) $onApplyTag;
    }

    @Override
    public final Object invoke() {
        // The same literal is sent on every call.
        this.$onApplyTag.invoke("关系");
        return Unit.INSTANCE;
    }
}
