// Stand-in for RxJava 2's io.reactivex.internal.util.NotificationLite under the name
// app.reactive.util.NotificationLite (COMPLETE, ErrorNotification, a = accept(observer, value));
// hands on to the real one.
package app.reactive.util;

import io.reactivex.Observer;

public final class NotificationLite {
    public static final Object COMPLETE = io.reactivex.internal.util.NotificationLite.complete();

    private NotificationLite() {
    }

    /** accept: true when the value ended the stream. */
    public static <T> boolean a(Observer<? super T> observer, Object value) {
        if (value instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) value).e);
            return true;
        }
        return io.reactivex.internal.util.NotificationLite.accept(value, observer);
    }

    public static final class ErrorNotification implements java.io.Serializable {
        public final Throwable e;

        public ErrorNotification(Throwable e) {
            this.e = e;
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + e + "]";
        }
    }
}
