// Stands in for the base class, not in the web automation copy, that financial.atomic.muppet.impl.EventBuffer
// extends under the name base.Container; no member of it is called.
package base;

public abstract class Container<T> {
}
