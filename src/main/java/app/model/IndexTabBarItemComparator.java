/*
 * Orders tab bar entries by comparing their index fields; because of the casts, any element that
 * is not an IndexTabBarItem throws ClassCastException.
 */
package app.model;

import androidx.compose.material3.e4_2;

import java.util.Comparator;

// 按 index 排序底部 tab
public final class IndexTabBarItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return e4_2.z(((IndexTabBarItem) obj).index, ((IndexTabBarItem) obj2).index);
    }
}
