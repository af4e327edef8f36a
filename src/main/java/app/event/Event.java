/*
 * Abstract event that exposes a code, a payload, a priority and product data.
 */
package app.event;

public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract CaptureNode getPriority();

    public abstract ProductInfo getProductData();
}
