/*
 * Function that casts its argument to String, writes it into the owner's greetingText holder and
 * returns Unit; a non-String argument throws ClassCastException.
 */
package app.index;

import hb.Unit;

import tb.Function1;

public final class SearchTextConsumer implements Function1 {
    public final IndexViewModel owner;

    public SearchTextConsumer(IndexViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        owner.greetingText.k(text);
        return Unit.INSTANCE;
    }
}
