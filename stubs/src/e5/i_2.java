package e5;

import com.bumptech.glide.request.target.Target;

/** Stand-in for com.bumptech.glide.request.target.Target under its minified name: the target a listener is told of. */
public interface i_2 {
    /** A real Target seen under the minified name. */
    final class Box implements e5.Target {
        public final Target<?> real;

        public Box(Target<?> real) {
            this.real = real;
        }
    }
}
