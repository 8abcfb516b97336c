package y6;

import com.google.android.material.shape.ShapePath;

/** Stand-in for com.google.android.material.shape.ShapePath under its minified name. */
public class l_2 extends ShapePath {
}
