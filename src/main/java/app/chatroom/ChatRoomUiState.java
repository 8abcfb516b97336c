/*
 * Holds one immutable snapshot of the chat screen state. It covers the loading and error flags,
 * the target user id, both users' info objects and the message list. It also holds status and
 * shield values, input and safety-box flags, GIF URLs and match data. Every change is made through
 * copy, which builds a new instance from a source and a bit mask; per field, the mask says whether
 * to keep the source value or take the argument. The factory uses copy to turn a fixed default
 * snapshot into one with loading false and an error message. equals, hashCode and toString cover
 * all nineteen fields in declaration order.
 */
package app.chatroom;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// Name: ChatRoomUiState
// Info: 聊天页面UI状态。

public final class ChatRoomUiState {
    /**
     * Getters exist for only eight fields, and the rest are read through the public final fields.
     */
    public final boolean getLoadingState() { return loading; }
    public final String getErrorMessage() { return errorMessage; }
    public final long getTargetUidValue() { return targetUid; }
    public final JSONObject getOtherInfo() { return otherInfo; }
    public final List<JSONObject> getChatList() { return chatList; }
    public final int getChatStatus() { return chatStatus; }
    public final boolean getCanLoadOlderChat() { return canLoadOlderChat; }
    public final boolean getShowSafeBox() { return showSafeBox; }

    /**
     * All fields are final, so any change means building a new instance through copy.
     */
    public final boolean loading;
    /**
     * errorMessage is not among copy's null checks, and hashCode maps null to 0.
     */
    public final String errorMessage;
    /**
     * copy has no argument for targetUid. It keeps the source value only when bit 0x4 is set and
     * becomes 0 otherwise.
     */
    public final long targetUid;
    /**
     * Both info objects must be non-null when built by copy, and hashCode calls their hashCode
     * directly.
     */
    public final JSONObject otherInfo;
    public final JSONObject myInfo;
    /**
     * The list is stored as the same reference that was passed in, not a copy.
     */
    public final List<JSONObject> chatList;
    public final int chatStatus;
    /**
     * The factory's base snapshot uses 3 here and 1 for matchType, and its mask keeps both.
     */
    public final int shieldType;
    public final boolean userIsVip;
    public final boolean inputDisable;
    /**
     * placeholder must be non-null, because copy rejects null and hashCode dereferences it.
     */
    public final String placeholder;
    public final boolean showSafeTipExpanded;
    public final boolean showSafeBox;
    public final boolean canLoadOlderChat;
    public final boolean loadMoreChatLoading;
    public final List<String> chatGifUrls;
    public final int matchType;
    public final boolean sayHelloOpen;
    public final boolean showPhoneWindow;

    /**
     * The constructor checks nothing itself; null checks happen in copy.
     */
    public ChatRoomUiState(boolean loading, String errorMessage, long targetUid, JSONObject otherInfo, JSONObject myInfo,
                         List<? extends JSONObject> chatList, int chatStatus, int shieldType, boolean userIsVip, boolean inputDisable,
                         String placeholder, boolean showSafeTipExpanded, boolean showSafeBox, boolean canLoadOlderChat,
                         boolean loadMoreChatLoading, List<String> chatGifUrls, int matchType, boolean sayHelloOpen,
                         boolean showPhoneWindow) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.targetUid = targetUid;
        this.otherInfo = otherInfo;
        this.myInfo = myInfo;
        // The cast narrows List<? extends JSONObject> to List<JSONObject> with no run-time check
        // and no copying.
        this.chatList = (List<JSONObject>) chatList;
        this.chatStatus = chatStatus;
        this.shieldType = shieldType;
        this.userIsVip = userIsVip;
        this.inputDisable = inputDisable;
        this.placeholder = placeholder;
        this.showSafeTipExpanded = showSafeTipExpanded;
        this.showSafeBox = showSafeBox;
        this.canLoadOlderChat = canLoadOlderChat;
        this.loadMoreChatLoading = loadMoreChatLoading;
        this.chatGifUrls = chatGifUrls;
        this.matchType = matchType;
        this.sayHelloOpen = sayHelloOpen;
        this.showPhoneWindow = showPhoneWindow;
    }

    public static final class ChatRoomUiStateFactory {
        // ChatRoomUiState: 默认状态，附带错误信息
        public static ChatRoomUiState create(String errorMessage) {
            // Mask 524284 is 0x7FFFC, so only bits 0x1 and 0x2 are clear. loading therefore
            // becomes false and errorMessage takes the argument. Every other field comes from the
            // base snapshot, including targetUid 0, the default placeholder and both empty lists.
            // The nulls and zeros passed for those fields are never read.
            return ChatRoomUiState.copy(new ChatRoomUiState(
                true,
                null,
                0,
                new JSONObject(),
                new JSONObject(),
                EmptyList.INSTANCE,
                0,
                3,
                false,
                true,
                "\u8BF7\u8F93\u5165",
                false,
                true,
                true,
                false,
                EmptyList.INSTANCE,
                1,
                true,
                true
            ), false, errorMessage, null, null, null, 0, 0, false, false, false, false, false, null, 0, false, 524284);
        }
    }

    // ChatRoomUiState: 数据类 equals() 实现
    @Override
    public final boolean equals(Object other) {
        // Checks run in declaration order and stop at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof ChatRoomUiState)) return false;
        ChatRoomUiState that = (ChatRoomUiState) other;
        if (this.loading != that.loading) return false;
        // areEqual treats two nulls as equal, so errorMessage may be null on both sides.
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (this.targetUid != that.targetUid) return false;
        if (!Intrinsics.areEqual(this.otherInfo, that.otherInfo)) return false;
        if (!Intrinsics.areEqual(this.myInfo, that.myInfo)) return false;
        if (!Intrinsics.areEqual(this.chatList, that.chatList)) return false;
        if (this.chatStatus != that.chatStatus) return false;
        if (this.shieldType != that.shieldType) return false;
        if (this.userIsVip != that.userIsVip) return false;
        if (this.inputDisable != that.inputDisable) return false;
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) return false;
        if (this.showSafeTipExpanded != that.showSafeTipExpanded) return false;
        if (this.showSafeBox != that.showSafeBox) return false;
        if (this.canLoadOlderChat != that.canLoadOlderChat) return false;
        if (this.loadMoreChatLoading != that.loadMoreChatLoading) return false;
        if (!Intrinsics.areEqual(this.chatGifUrls, that.chatGifUrls)) return false;
        if (this.matchType != that.matchType) return false;
        if (this.sayHelloOpen != that.sayHelloOpen) return false;
        return this.showPhoneWindow == that.showPhoneWindow;
    }

    // ChatRoomUiState: 数据类 hashCode() 实现
    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold runs over the same fields equals compares, so equal states
        // hash equally.
        int result = Boolean.hashCode(this.loading);
        // Only errorMessage is null-guarded; a null in any other object field would throw here.
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + Long.hashCode(this.targetUid);
        result = result * 31 + this.otherInfo.hashCode();
        result = result * 31 + this.myInfo.hashCode();
        result = result * 31 + this.chatList.hashCode();
        result = result * 31 + Integer.hashCode(this.chatStatus);
        result = result * 31 + Integer.hashCode(this.shieldType);
        result = result * 31 + Boolean.hashCode(this.userIsVip);
        result = result * 31 + Boolean.hashCode(this.inputDisable);
        result = result * 31 + this.placeholder.hashCode();
        result = result * 31 + Boolean.hashCode(this.showSafeTipExpanded);
        result = result * 31 + Boolean.hashCode(this.showSafeBox);
        result = result * 31 + Boolean.hashCode(this.canLoadOlderChat);
        result = result * 31 + Boolean.hashCode(this.loadMoreChatLoading);
        result = result * 31 + this.chatGifUrls.hashCode();
        result = result * 31 + Integer.hashCode(this.matchType);
        result = result * 31 + Boolean.hashCode(this.sayHelloOpen);
        result = result * 31 + Boolean.hashCode(this.showPhoneWindow);
        return result;
    }

    // ChatRoomUiState: 数据类 toString() 实现
    @Override
    public final String toString() {
        // Every field is listed by name, so the output includes the full message list and both
        // info objects.
        return "ChatRoomUiState(loading=" + this.loading + ", errorMessage=" + this.errorMessage + ", targetUid=" + this.targetUid + ", otherInfo=" + this.otherInfo + ", myInfo=" + this.myInfo + ", chatList=" + this.chatList + ", chatStatus=" + this.chatStatus + ", shieldType=" + this.shieldType + ", userIsVip=" + this.userIsVip + ", inputDisable=" + this.inputDisable + ", placeholder=" + this.placeholder + ", showSafeTipExpanded=" + this.showSafeTipExpanded + ", showSafeBox=" + this.showSafeBox + ", canLoadOlderChat=" + this.canLoadOlderChat + ", loadMoreChatLoading=" + this.loadMoreChatLoading + ", chatGifUrls=" + this.chatGifUrls + ", matchType=" + this.matchType + ", sayHelloOpen=" + this.sayHelloOpen + ", showPhoneWindow=" + this.showPhoneWindow + ")";
    }

    // copy() under its compiled name, as some callers write it
    public static ChatRoomUiState copy$default(ChatRoomUiState source, boolean loading, String errorMessage, JSONObject otherInfo, JSONObject myInfo,
                                 List chatList, int chatStatus, int shieldType, boolean userIsVip, boolean inputDisable,
                                 boolean showSafeTipExpanded, boolean showSafeBox, boolean canLoadOlderChat,
                                 List chatGifUrls, int matchType, boolean showPhoneWindow, int mask) {
        // Every argument is forwarded unchanged, so the mask rules are exactly those of copy.
        return copy(source, loading, errorMessage, otherInfo, myInfo, chatList, chatStatus, shieldType, userIsVip, inputDisable,
                showSafeTipExpanded, showSafeBox, canLoadOlderChat, chatGifUrls, matchType, showPhoneWindow, mask);
    }

    // ChatRoomUiState: 数据类 copy() 默认参数方法
    public static ChatRoomUiState copy(ChatRoomUiState source, boolean loading, String errorMessage, JSONObject otherInfo, JSONObject myInfo,
                                 List chatList, int chatStatus, int shieldType, boolean userIsVip, boolean inputDisable,
                                 boolean showSafeTipExpanded, boolean showSafeBox, boolean canLoadOlderChat,
                                 List chatGifUrls, int matchType, boolean showPhoneWindow, int mask) {
        // Each mask bit, from 0x1 for loading up to 0x40000 for showPhoneWindow, keeps the source
        // value when set and takes the argument when clear. For example, mask 0x40 keeps only
        // chatStatus.
        boolean newLoading = (mask & 0x1) != 0 ? source.loading : loading;
        String newErrorMessage = (mask & 0x2) != 0 ? source.errorMessage : errorMessage;
        long newTargetUid = (mask & 0x4) != 0 ? source.targetUid : 0;
        JSONObject newOtherInfo = (mask & 0x8) != 0 ? source.otherInfo : otherInfo;
        JSONObject newMyInfo = (mask & 0x10) != 0 ? source.myInfo : myInfo;
        List<JSONObject> newChatList = (mask & 0x20) != 0 ? source.chatList : chatList;
        int newChatStatus = (mask & 0x40) != 0 ? source.chatStatus : chatStatus;
        int newShieldType = (mask & 0x80) != 0 ? source.shieldType : shieldType;
        boolean newUserIsVip = (mask & 0x100) != 0 ? source.userIsVip : userIsVip;
        boolean newInputDisable = (mask & 0x200) != 0 ? source.inputDisable : inputDisable;
        // Without bit 0x400 the placeholder becomes null, which the check below rejects, so
        // callers keep it by setting that bit.
        String newPlaceholder = (mask & 0x400) != 0 ? source.placeholder : null;
        boolean newShowSafeTipExpanded = (mask & 0x800) != 0 ? source.showSafeTipExpanded : showSafeTipExpanded;
        boolean newShowSafeBox = (mask & 0x1000) != 0 ? source.showSafeBox : showSafeBox;
        boolean newCanLoadOlderChat = (mask & 0x2000) != 0 ? source.canLoadOlderChat : canLoadOlderChat;
        // loadMoreChatLoading and sayHelloOpen also have no argument and fall back to false when
        // their bits are clear.
        boolean newLoadMoreChatLoading = (mask & 0x4000) != 0 ? source.loadMoreChatLoading : false;
        List<String> newChatGifUrls = (mask & 0x8000) != 0 ? source.chatGifUrls : chatGifUrls;
        int newMatchType = (mask & 0x10000) != 0 ? source.matchType : matchType;
        boolean newSayHelloOpen = (mask & 0x20000) != 0 ? source.sayHelloOpen : false;
        boolean newShowPhoneWindow = (mask & 0x40000) != 0 ? source.showPhoneWindow : showPhoneWindow;
        // These checks run after every field has been chosen. They throw if any of these five
        // values is null, before any instance is built.
        Intrinsics.checkNotNullParameter(newOtherInfo, "otherInfo");
        Intrinsics.checkNotNullParameter(newMyInfo, "myInfo");
        Intrinsics.checkNotNullParameter(newChatList, "chatList");
        Intrinsics.checkNotNullParameter(newPlaceholder, "placeholder");
        Intrinsics.checkNotNullParameter(newChatGifUrls, "chatGifUrls");
        // The source instance is left unchanged.
        return new ChatRoomUiState(
            newLoading,
            newErrorMessage,
            newTargetUid,
            newOtherInfo,
            newMyInfo,
            newChatList,
            newChatStatus,
            newShieldType,
            newUserIsVip,
            newInputDisable,
            newPlaceholder,
            newShowSafeTipExpanded,
            newShowSafeBox,
            newCanLoadOlderChat,
            newLoadMoreChatLoading,
            newChatGifUrls,
            newMatchType,
            newSayHelloOpen,
            newShowPhoneWindow
        );
    }

}
