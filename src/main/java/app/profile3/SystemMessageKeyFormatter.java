/*
 * Singleton two-argument function that keys a Conversation by its id and type joined with an
 * underscore, ignoring the index. For example, id 12 with type 3 gives "12_3".
 */
package app.profile3;

import app.index.Conversation;

public final class SystemMessageKeyFormatter extends ub.j_2 implements tb.p {
public static final SystemMessageKeyFormatter instance = new SystemMessageKeyFormatter();

public SystemMessageKeyFormatter() {
    super(2);
}

@Override
public final Object invoke(Object index, Object value) {
    ((Number) index).intValue();
    Conversation conversation = (Conversation) value;
    return conversation.id + "_" + conversation.type;
}
}
