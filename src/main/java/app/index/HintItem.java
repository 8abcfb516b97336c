/*
 * Immutable hint entry made of id, type and title; a null title becomes an empty string, while the
 * id is kept as given.
 */
package app.index;

public final class HintItem {
    public final String id;
    public final int type;
    public final String title;
    public HintItem(String id, int type, String title) {
        this.id = id;
        this.type = type;
        this.title = title != null ? title : "";
    }
}
