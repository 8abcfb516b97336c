/*
 * Immutable holder for one title string, taken from the constructor's second argument.
 */
package app.index;

import java.util.List;

public final class PageTitle {

    public final String title;

    public PageTitle(List<String> list, String str) {
        this.title = str;
    }
}
