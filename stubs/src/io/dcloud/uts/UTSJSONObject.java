package io.dcloud.uts;

/** Stand-in for io.dcloud.uts.UTSJSONObject of the DCloud uni-app runtime (not served): the plain base of UTS JSON objects. */
public class UTSJSONObject extends UTSObject {
    public UTSJSONObject() {
    }
}
