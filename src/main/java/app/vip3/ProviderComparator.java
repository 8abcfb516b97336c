package app.vip3;

import android.content.Context;
import android.net.Uri;

import java.util.Comparator;

/**
 * Orders launcher badge provider URIs so that providers this device has come first; the others keep
 * their order behind them.
 */
public final class ProviderComparator<T> implements Comparator<T> {
    public final Context context;

    public ProviderComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(T a, T b) {
        return Boolean.compare(!isInstalled(a), !isInstalled(b));
    }

    private boolean isInstalled(T uri) {
        String authority = Uri.parse(String.valueOf(uri)).getAuthority();
        return authority != null && context.getPackageManager().resolveContentProvider(authority, 0) != null;
    }
}
