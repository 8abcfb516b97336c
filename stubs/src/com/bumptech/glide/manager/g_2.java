package com.bumptech.glide.manager;

/** Stand-in for com.bumptech.glide.manager.Lifecycle under its minified name: b = addListener, c = removeListener. */
public interface g_2 {
    /** addListener */
    void b(h_2 listener);

    /** removeListener */
    void c(h_2 listener);
}
