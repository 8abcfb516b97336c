package com.bumptech.glide.manager;

/** Stand-in for com.bumptech.glide.manager.LifecycleListener under its minified name: a = onStart. */
public interface h_2 {
    /** onStart */
    void a();
}
