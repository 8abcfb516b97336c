package io.dcloud.uts;

/** Stand-in for io.dcloud.uts.UTSObject of the DCloud uni-app runtime (not served): the plain base of UTS objects. */
public class UTSObject {
    public UTSObject() {
    }
}
