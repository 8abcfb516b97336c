package app.index.popover;

/** 首页推荐卡片回调（用户、位置、事件）的事件类型；卡片的动作（CardActionType）即此类事件。 */
public interface RecommendEvent {
}
