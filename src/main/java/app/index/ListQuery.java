/*
 * Mutable paging and search state: page, offset, whether more pages follow, keyword and sort key.
 */
package app.index;

public final class ListQuery {
    public int page;
    public boolean hasMore;
    public String keyword;
    public int offset;
    public String sortKey;

    /**
     * A null keyword or sort key becomes an empty string; the no-argument form starts at page 1,
     * offset 0, with hasMore false.
     */
    public ListQuery(String keyword, String sortKey, boolean forward, int curPage, int pageOffset) {
        this.page = curPage;
        this.hasMore = forward;
        this.keyword = keyword != null ? keyword : "";
        this.offset = pageOffset;
        this.sortKey = sortKey != null ? sortKey : "";
    }

    public ListQuery() { this("", "", false, 1, 0); }
}
