// Stands in for firebase-inappmessaging's ImpressionStorageClient (l7.u_2) under the invented name l7.Interceptor.
package l7;

public class Interceptor extends u_2 {
    public Interceptor(C_2 storage) {
        super(storage);
    }
}
