package m4;

import com.bumptech.glide.load.DataSource;

/** Stand-in for com.bumptech.glide.load.DataSource under its minified name: the real value it stands for. */
public class a_2 {
    public final DataSource real;

    protected a_2(DataSource real) {
        this.real = real;
    }

    public static m4.DataSource of(DataSource real) {
        return new m4.DataSource(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
