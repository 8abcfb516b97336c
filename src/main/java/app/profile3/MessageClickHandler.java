package app.profile3;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnetec.perfectmatch.AppApplication;
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.pageMessage.hnChat.DordeRixActivity;

import app.index.Conversation;
import app.index.IndexViewModel;
import app.umeng.SayHiTracker;
import j0.MutableIntState;
import ub.Intrinsics;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息项点击事件处理Lambda类
 * 功能:处理消息项点击事件,包括清除未读数、更新解锁记录、跳转到聊天室/AI助手等
 */
public final class MessageClickHandler extends Lambda implements Function0<Unit> {

    /**
     * 点击的消息会话对象
     */
    public final Conversation item;

    /**
     * Android上下文环境
     */
    public final Context context;

    /**
     * 消息列表滚动状态
     */
    public final z.u0_2 userState;

    /**
     * 消息页面ViewModel
     */
    public final IndexViewModel viewModel;

    /**
     * 点击消息在列表中的索引
     */
    public final int index;

    /**
     * 标题显示状态
     */
    public final MutableIntState titleState;

    /**
     * 副标题显示状态
     */
    public final MutableIntState subtitleState;

    public MessageClickHandler(Conversation conversation, Context context, z.u0_2 listState, IndexViewModel viewModel, int index, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        super(0);
        this.item = conversation;
        this.context = context;
        this.userState = listState;
        this.viewModel = viewModel;
        this.index = index;
        this.titleState = mutableIntState;
        this.subtitleState = mutableIntState2;
    }

    /**
     * Runs one click: records the say-hi view, saves the list position, clears this chat's unread
     * state and unlock record, then opens the chat. Navigation always happens, even when the index
     * is stale or the list is null.
     */
    @Override // tb.Function0
    public final Unit invoke() {
        // Only conversations flagged hasUnread are tracked, using the captured item rather than
        // the live list entry.
        if (this.item.hasUnread) {
            SayHiTracker.onSayHiReceivedViewed(this.context, this.item.uid);
        }
        MutableIntState mutableIntState = this.titleState;
        z.u0_2 listState = this.userState;
        // listState.h() and listState.i() are copied before messageChats is replaced by a
        // re-sorted list, so they hold the values from the moment of the click.
        mutableIntState.setIntValue(listState.h());
        this.subtitleState.setIntValue(listState.i());
        IndexViewModel viewModel = this.viewModel;
        int i2 = this.index;
        List<Conversation> currentList = (List) viewModel.messageChats.d();
        // A null list or an index outside the current list skips all bookkeeping below but still
        // navigates.
        if (currentList != null && i2 >= 0) {
            if (i2 < currentList.size()) {
                Conversation item = currentList.get(i2);
                Context appContext = AppApplication.instance;
                if (appContext != null) {
                    long itemUid = item.uid;
                    // A uid of zero or below has no unlock entry to remove.
                    if (itemUid > 0L) {
                        // 从已解锁用户记录中移除该用户
                        SharedPreferences sharedPreferences = appContext.getApplicationContext()
                                .getSharedPreferences("perfectmatch_message", 0);
                        String unlocked = sharedPreferences.getString("msgUnlockUserStr", null);
                        if (unlocked == null) {
                            unlocked = "";
                        }
                        // The stored value is split on commas. Empty entries and every entry equal
                        // to the uid's decimal text are dropped, and the rest is written back with
                        // a comma separator. Example: "12,34,,34" with uid 34 becomes "12".
                        if (!cc.o_2.J0(unlocked)) {
                            Iterable parts = cc.s_2.j1(unlocked, new char[]{','});
                            ArrayList<String> trimmed = new ArrayList<>(ib.n_2.B0(parts));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(cc.s_2.r1(part).toString());
                            }
                            ArrayList<String> remaining = new ArrayList<>();
                            for (String part : trimmed) {
                                if (part.length() > 0 && !Intrinsics.areEqual(part, String.valueOf(itemUid))) {
                                    remaining.add(part);
                                }
                            }
                            sharedPreferences.edit()
                                    .putString("msgUnlockUserStr", ib.s_2.R0(remaining, ",", null, null, null, 62)).apply();
                        }
                    }
                }
                // messageChats is republished only when this entry has an unread count or the
                // unread flag; otherwise it is left untouched.
                boolean hasUnreadCount = item.unreadCount > 0;
                boolean hasUnread = item.hasUnread;
                if (hasUnreadCount || hasUnread) {
                    // Works on a copy so the list held by messageChats is not changed in place.
                    List<Conversation> mutableList = new ArrayList<>(currentList);
                    if (hasUnreadCount) {
                        // Only the unread count is set to 0; hasUnread is copied as it is.
                        mutableList.set(i2, item.unreadCount != 0
                                ? new Conversation(item.id, item.uid, item.headimgurl, item.surname, item.avatarBg,
                                item.isShielding, item.relation, item.sex, item.number, item.infoStr, item.topFlag,
                                item.isWithdraw, item.type, item.content, item.createAt, 0, item.unlocked)
                                : item);
                    }
                    viewModel.messageChats.k(IndexViewModel.Companion.withUnlockFlags(mutableList));
                    if (hasUnreadCount) {
                        // The total is refreshed only when a count was actually cleared.
                        viewModel.refreshUnreadCount();
                    }
                }
            }
        }
        long uid = this.item.uid;
        // uid 100 为助手会话
        if (uid == 100L) {
            int stable = DordeRixActivity.$stable;
            Context context2 = this.context;
            androidx.appcompat.widget.a0_2.h(context2, "context", context2, DordeRixActivity.class);
        } else {
            int stable = ChatRoomActivity.$stable;
            Context context3 = this.context;
            String surname = this.item.surname;
            // An empty surname is passed as null; the source tag is "message".
            ChatRoomActivity.Companion.start(context3, uid, surname.length() == 0 ? null : surname, "", "message", 1, 0, 1, false, 0, false);
        }
        return Unit.INSTANCE;
    }
}
