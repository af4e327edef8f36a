// Stands in for the shrunk name of firebase-common's HeartBeatConsumer (a marker for SDKs that want heart beats).
package Z6;

public interface f_2 {
}
