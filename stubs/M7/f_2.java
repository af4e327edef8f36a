// Stands in for the shrunk name of firebase-common's UserAgentPublisher: a() = getUserAgent.
package M7;

public interface f_2 {
    String a();
}
