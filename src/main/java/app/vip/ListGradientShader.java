/*
 * Shader brush that builds a gradient from the stored color list. The shader is recomputed from
 * the draw size on every call to b, so it tracks the area's current dimensions.
 */
package app.vip;

import a1.p0_2;

import android.graphics.Shader;

import java.util.List;

public final class ListGradientShader extends p0_2 {

    public final List<a1.x_2> colors;

    public ListGradientShader(List<a1.x_2> colors) {
        this.colors = colors;
    }

    @Override
    public Shader b(long size) {
        return a1.i_2.b(0, z0.c_2.b, ec.c0_2.g(z0.f.d(size), z0.f.b(size)), this.colors, null);
    }
}
