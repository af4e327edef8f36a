// Stands in for the shrunk name of com.google.firebase.iid.internal.FirebaseInstanceIdInternal (not served):
// c() = getTokenTask.
package a7;

public interface a_2 {
    m5.g<String> c();
}
