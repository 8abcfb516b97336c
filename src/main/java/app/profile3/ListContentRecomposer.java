/*
 * Function of a composer and an int that calls AuditMessagesKt.showExpiry with the captured
 * content. It ignores the int it is passed and instead sends the captured flags, with bit 1 set,
 * through ad.b_2.H0.
 */
package app.profile3;

public final class ListContentRecomposer extends ub.j_2 implements tb.p {
public final Object content;
public final int flags;

/**
 * The arguments arrive as flags first and content second, which is the reverse of the field order.
 */
public ListContentRecomposer(int flags, Object content) {
    super(2);
    this.content = content;
    this.flags = flags;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
    j0.j_2 composer = (j0.j_2) composerArg;
    ((Number) changedArg).intValue();
    AuditMessagesKt.showExpiry(this.content, composer, ad.b_2.H0(this.flags | 1));
    return hb.o_2.a;
}
}
