package app.vip3;

/** 首页根当前的页：MePageShowEffect 在“我的”页（MINE）上报 me_page_show；其余 tab 不用此类型。 */
public enum PageType {
    MINE
}
