/*
 * Immutable message with a timestamp, text and an extra field; null text or a null extra is stored
 * as an empty string.
 */
package app.index;

public final class TimedMessage {
    public final long timestamp;
    public final String text;
    public final String extra;
    public TimedMessage(long timestamp, String text, String extra) {
        this.timestamp = timestamp;
        this.text = text != null ? text : "";
        this.extra = extra != null ? extra : "";
    }
}
