/*
 * Static constants for one greeting row. itemWidth is taken from GreetingPopupDimens.listWidth, so
 * a row always stays as wide as the list (295 dp). Both colors are built by a1.z_2.c from ARGB
 * literals, and the constructor is private so the class is never instantiated.
 */
package app.index.popover;

/** 问候弹窗一行（GreetingListItemContent）的尺寸（dp）与颜色：行宽同列表，浅粉底圆角，头像、勾选图标。 */
public final class GreetingTokens {
    public static final float itemWidth = GreetingPopupDimens.listWidth;
    public static final float itemHeight = 60.0F;
    public static final float itemCornerRadius = 8.0F;
    public static final long itemBackground = a1.z_2.c(0xFFFFF5F6L);
    public static final float avatarSize = 40.0F;
    public static final long textColor = a1.z_2.c(0xFF333333L);
    public static final float checkIconSize = 20.0F;

    private GreetingTokens() {
    }
}
