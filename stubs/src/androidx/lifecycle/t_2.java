package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.MutableLiveData under its minified name: d = getValue, j = setValue, k = postValue. */
public class t_2<T> extends MutableLiveData<T> {
    public t_2(T value) {
        super(value);
    }

    public t_2() {
        super();
    }

    /** getValue() */
    public T d() {
        return getValue();
    }

    /** setValue(value) */
    public void j(T value) {
        setValue(value);
    }

    /** postValue(value) */
    public void k(T value) {
        postValue(value);
    }
}
