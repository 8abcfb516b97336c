package app.index.popover;

/** 推荐卡片的动作：SincereFirstAction 以 SincereFirst 报出真心优先区的卡片。 */
public enum CardActionType implements RecommendEvent {
    SincereFirst
}
