/*
 * Immutable record of a named action with its message, timestamp and code; a null message is
 * stored as an empty string.
 */
package app.index;

public final class ActionRecord {
    public final int code;
    public final String name;
    public final String message;
    public final long timestamp;
    public ActionRecord(String name, String message, long timestamp, int code) {
        this.code = code;
        this.name = name;
        this.message = message != null ? message : "";
        this.timestamp = timestamp;
    }
}
