package m4;

/** Stand-in for com.bumptech.glide.load.DataSource under a minified package; the same as {@link a_2}. */
public class DataSource extends a_2 {
    public DataSource(com.bumptech.glide.load.DataSource real) {
        super(real);
    }
}
