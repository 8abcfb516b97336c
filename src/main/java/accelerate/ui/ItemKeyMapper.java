package accelerate.ui;

import java.util.List;

/**
 * Maps a list position to a string key by row kind: "t_<listIndex>_<id>", "g_<authorId>",
 * "a_<authorId>_<position>". For example, listIndex 2 with tweet id 15 gives "t_2_15". The prefixes keep
 * the row kinds from colliding.
 */
public final class ItemKeyMapper extends ub.j_2 implements tb.l_2 {
    public final List<Row> items;

    public ItemKeyMapper(List<? extends Row> list) {
        super(1);
        this.items = (List<Row>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An out-of-range position throws from List.get.
        Row listItem = items.get(intValue);
        if (listItem instanceof Row.TweetRow) {
            StringBuilder builder = androidx.activity.h_2.g("t_");
            Row.TweetRow tweetRow = (Row.TweetRow) listItem;
            builder.append(tweetRow.listIndex);
            builder.append('_');
            builder.append(tweetRow.item.id);
            return builder.toString();
        } else if (listItem instanceof Row.GroupRow) {
            return androidx.activity.h_2.g("g_").append(((Row.GroupRow) listItem).info.authorId).toString();
        } else {
            if (listItem instanceof Row.AdvRow) {
                StringBuilder builder2 = androidx.activity.h_2.g("a_");
                Row.AdvRow advRow = (Row.AdvRow) listItem;
                builder2.append(advRow.adv.authorId);
                builder2.append('_');
                builder2.append(intValue);
                return builder2.toString();
            }
            // Any row kind other than the three above throws hb.e_2.
            throw new hb.e_2();
        }
    }
}
