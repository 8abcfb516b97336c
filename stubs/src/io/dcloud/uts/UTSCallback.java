package io.dcloud.uts;

/** Stand-in for io.dcloud.uts.UTSCallback of the DCloud uni-app runtime (not served): the type of a UTS callback. */
public abstract class UTSCallback {
}
