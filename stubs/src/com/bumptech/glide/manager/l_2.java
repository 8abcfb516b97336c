package com.bumptech.glide.manager;

/** Stand-in for com.bumptech.glide.manager.RequestManagerTreeNode under its minified name (no member is called). */
public interface l_2 {
}
