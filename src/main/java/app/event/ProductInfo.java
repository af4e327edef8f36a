/*
 * Abstract base that exposes a product id as a boxed Integer.
 */
package app.event;

public abstract class ProductInfo {
    public abstract Integer getProductId();
}
