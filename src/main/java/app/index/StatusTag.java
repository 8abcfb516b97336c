package app.index;

public final class StatusTag {

    public final int id;

    public final String label;

    public final int value;

    public StatusTag(int id, int value, String label) {
        this.id = id;
        // A null label is stored as the empty string, so label is never null.
        this.label = label == null ? "" : label;
        this.value = value;
    }
}
