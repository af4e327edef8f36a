// Stands in for a library's time source interface (the shape of the transport runtime's Clock)
// under the invented name app.clock.Clock: now() gives the time in milliseconds.
package app.clock;

public interface Clock {
    long now();
}
