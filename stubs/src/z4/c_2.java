package z4;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable under its minified name: a = its state, a.a = the
 * frame loader, a.a.a = the decoder, whose e() is the GIF's data (the real getBuffer()).
 */
public class c_2 {
    public final GifDrawable real;
    public final State a;

    public c_2(GifDrawable real) {
        this.real = real;
        this.a = new State(real);
    }

    public static final class State {
        public final Loader a;

        State(GifDrawable real) {
            this.a = new Loader(real);
        }
    }

    public static final class Loader {
        public final Decoder a;

        Loader(GifDrawable real) {
            this.a = new Decoder(real);
        }
    }

    public static final class Decoder {
        private final GifDrawable real;

        Decoder(GifDrawable real) {
            this.real = real;
        }

        /** getData */
        public ByteBuffer e() {
            return real.getBuffer();
        }
    }
}
