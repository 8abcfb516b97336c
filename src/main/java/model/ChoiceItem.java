package model;

/**
 * One greeting text the user can choose (message/getGreet): its id, its text, and is_choose (1 for
 * the one in use).
 */
public final class ChoiceItem {
    public final String id;
    public final String content;
    public final int isChoose;

    public ChoiceItem(String id, String content, int isChoose) {
        this.id = id;
        this.content = content;
        this.isChoose = isChoose;
    }
}
