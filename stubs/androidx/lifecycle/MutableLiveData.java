/*
 * Stand-in for androidx.lifecycle's MutableLiveData (lifecycle-livedata is not served): a value
 * holder whose value is read and written; nothing observes it in the app.
 */
package androidx.lifecycle;

public class MutableLiveData<T> {
    private volatile T value;

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void postValue(T value) {
        this.value = value;
    }
}
