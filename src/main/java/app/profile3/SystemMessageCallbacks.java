/*
 * Value holder for two system-message callbacks, a one-argument report function and a two-argument
 * feedback function. Its equality, hashing and text are all built from both fields, and
 * PositiveIdCallback reads onReport from it.
 */
package app.profile3;

public final class SystemMessageCallbacks {
public final tb.l_2<Long, hb.o_2> onReport;
public final tb.p<Long, tb.a_2<hb.o_2>, hb.o_2> onUncontactFeedback;

public SystemMessageCallbacks(ReportHandler reportHandler, UncontactFeedbackHandler uncontactFeedbackHandler) {
    this.onReport = reportHandler;
    // The handler is cast through the raw tb.p type to the parameterized field type. Because the
    // cast is unchecked, the argument types are not verified here.
    this.onUncontactFeedback = (tb.p<Long, tb.a_2<hb.o_2>, hb.o_2>) (tb.p) uncontactFeedbackHandler;
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof SystemMessageCallbacks)) {
        return false;
    }
    SystemMessageCallbacks systemMessageCallbacks = (SystemMessageCallbacks) obj;
    if (!ub.i_2.a(this.onReport, systemMessageCallbacks.onReport)) {
        return false;
    }
    if (!ub.i_2.a(this.onUncontactFeedback, systemMessageCallbacks.onUncontactFeedback)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    // The two field hashes are combined as onReport * 31 + onUncontactFeedback, and a null field
    // would throw a NullPointerException here.
    int hashCode = this.onReport.hashCode() * 31;
    return this.onUncontactFeedback.hashCode() + hashCode;
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder("SystemMessageCallbacks(onReport=");
    sb.append(this.onReport);
    sb.append(", onUncontactFeedback=");
    sb.append(this.onUncontactFeedback);
    sb.append(')');
    return sb.toString();
}
}
