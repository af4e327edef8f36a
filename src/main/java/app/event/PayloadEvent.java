/*
 * Event whose code is always null, holding a required payload, a priority and optional product
 * data, with equality by value. It compares equal to any Event whose code is also null and whose
 * other fields match.
 */
package app.event;

public final class PayloadEvent<T> extends Event<T> {

    public final T payload;
    public final CaptureNode priority;
    public final ProductData productData;

    public PayloadEvent(Object payload, CaptureNode priority, ProductData productData) {
        if (payload != null) {
            // The cast is unchecked, so a payload of the wrong type fails only later, where it is
            // used as T.
            this.payload = (T) payload;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final CaptureNode getPriority() {
        return this.priority;
    }

    @Override
    public final ProductInfo getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // A non-null code on the other event rules out equality, because this class always reports
        // null.
        if (event.getCode() != null || !this.payload.equals(event.getPayload()) || !this.priority.equals(event.getPriority())) {
            return false;
        }
        ProductData productData = this.productData;
        // Product data is compared null-safely, so two events without product data can be equal.
        return productData == null ? event.getProductData() == null : productData.equals(event.getProductData());
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in order with multiplier 1000003 (payload, then priority, then product
        // data), and absent product data adds 0.
        int hashCode = (((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
        ProductData productData = this.productData;
        return (hashCode * 1000003) ^ (productData == null ? 0 : productData.hashCode());
    }

    @Override
    public final String toString() {
        CaptureNode captureNode = this.priority;
        ProductData productData = this.productData;
        // The code field is printed literally as null.
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + captureNode + ", productData=" + productData + "}";
    }
}
