package app.profile3;

import android.content.Context;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;

import app.message.GreetingMessageItem;
import app.message.GreetingViewModel;
import ib.n_2;
import ub.Intrinsics;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GreetingSendAction extends Lambda implements Function0<Unit> {

    public final GreetingViewModel $listHolder;
    public final GreetingMessageItem $item;
    public final Context context;

    public GreetingSendAction(GreetingViewModel greetingViewModel, GreetingMessageItem greetingMessageItem, Context context) {
        super(0);
        this.$listHolder = greetingViewModel;
        this.$item = greetingMessageItem;
        this.context = context;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        // Clears the unread count of every greeting from this uid and republishes only if
        // something changed, then opens the chat.
        GreetingViewModel greetingViewModel = this.$listHolder;
        long uid = this.$item.uid;
        List messages = (List) greetingViewModel.messages.d();
        if (messages == null) {
            messages = ib.u_2.a;
        }
        if (!messages.isEmpty()) {
            ArrayList<GreetingMessageItem> arrayList = new ArrayList<>(n_2.B0(messages));
            Iterator it2 = messages.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                GreetingMessageItem greetingMessageItem = (GreetingMessageItem) it2.next();
                long uid2 = greetingMessageItem.uid;
                // Every matching entry is rewritten, not only the first. Entries with noreadnum of
                // zero or below are kept as they are. Example: entries for uid 7 with noreadnum 3
                // and 0 become 0 and 0.
                if (uid2 == uid && greetingMessageItem.noreadnum > 0) {
                    long id = greetingMessageItem.id;
                    String headimgurl = greetingMessageItem.headimgurl;
                    String surname = greetingMessageItem.surname;
                    String avatarBg = greetingMessageItem.avatarBg;
                    int relation = greetingMessageItem.relation;
                    int sex = greetingMessageItem.sex;
                    String number = greetingMessageItem.number;
                    String infoStr = greetingMessageItem.infoStr;
                    String content = greetingMessageItem.content;
                    String createAt = greetingMessageItem.createAt;
                    // Each copied string must be non-null, or the check fails before the copy is
                    // built.
                    Intrinsics.checkNotNullParameter(headimgurl, "headimgurl");
                    Intrinsics.checkNotNullParameter(surname, "surname");
                    Intrinsics.checkNotNullParameter(avatarBg, "avatarBg");
                    Intrinsics.checkNotNullParameter(number, "number");
                    Intrinsics.checkNotNullParameter(infoStr, "infoStr");
                    Intrinsics.checkNotNullParameter(content, "content");
                    Intrinsics.checkNotNullParameter(createAt, "createAt");
                    // The copy keeps every field except noreadnum, which becomes 0.
                    greetingMessageItem = new GreetingMessageItem(id, uid2, headimgurl, surname, avatarBg, relation, sex, number, infoStr, content, createAt, 0);
                    i2 = 1;
                }
                arrayList.add(greetingMessageItem);
            }
            // messages.j is called only when at least one entry changed.
            if (i2 != 0) {
                greetingViewModel.messages.j(arrayList);
            }
        }
        int stable = ChatRoomActivity.$stable;
        Context context = this.context;
        long uid3 = this.$item.uid;
        String surname2 = this.$item.surname;
        // Navigation happens even when the list was null, empty or unchanged. An empty surname is
        // passed as null; the source tag is "greeting".
        ChatRoomActivity.Companion.start(context, uid3, surname2.length() == 0 ? null : surname2, "", "greeting", 1, 0, 1, false, 0, false);
        return Unit.INSTANCE;
    }
}
