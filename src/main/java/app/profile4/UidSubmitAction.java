/*
 * Zero-argument action that finds a user id and passes it to HalfscreenVipViewModel.openPersonal.
 */
package app.profile4;

import app.index.HalfscreenVipViewModel;

/**
 * 取 payload 中的 "uid"(缺省为给定 uid) 并打开对应的个人页.
 */
public final class UidSubmitAction extends ub.j_2 implements tb.a_2<Object> {

    public final org.json.JSONObject payload;
    public final long uid;
    public final HalfscreenVipViewModel submitter;

    public UidSubmitAction(HalfscreenVipViewModel
                                   submitter, org.json.JSONObject payload, long uid) {
        super(0);
        this.submitter = submitter;
        this.payload = payload;
        this.uid = uid;
    }

    @Override
    public Object invoke() {
        // The payload is read on each invoke rather than at construction, so a "uid" entry added
        // to or changed in the payload afterwards is used.
        this.submitter.openPersonal(ProfileResponseKt.optLong(this.payload, "uid", this.uid));
        return hb.o_2.a;
    }
}
