// Stands in for kotlinx.coroutines' internal SystemProps class under an invented name: marker is the
// static field PerformanceUtils.getLongProperty reads so that the class is initialised first.
package system;

public final class SystemProps {
    public static final int marker = 0;

    private SystemProps() {
    }
}
