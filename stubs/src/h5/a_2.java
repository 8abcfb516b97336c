package h5;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;

/** Stand-in for com.bumptech.glide.util.ByteBufferUtil under its minified name: d = toFile. */
public final class a_2 {
    private a_2() {
    }

    /** toFile(buffer, file) */
    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
