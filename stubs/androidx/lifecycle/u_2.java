// Stands in for androidx.lifecycle.MutableLiveData (shrunk name u_2): k is setValue, l postValue, d getValue,
// i removeObserver.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {

    public u_2() {
        super();
    }

    public u_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
