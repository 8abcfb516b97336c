package app.profile3;

public final class PageContentRecomposer extends ub.j_2 implements tb.p {
public final Object content;
public final int flags;

public PageContentRecomposer(int flags, Object content) {
    super(2);
    this.content = content;
    this.flags = flags;
}

/**
 * Same body as ListContentRecomposer: showExpiry with the stored content, changed value ignored,
 * bit 0 of flags set.
 */
@Override
public final Object invoke(Object composerArg, Object changedArg) {
    j0.j_2 composer = (j0.j_2) composerArg;
    ((Number) changedArg).intValue();
    AuditMessagesKt.showExpiry(this.content, composer, ad.b_2.H0(this.flags | 1));
    return hb.o_2.a;
}
}
