/*
 * ProductInfo that holds a product id, which may be null, and compares by that id alone.
 */
package app.event;

public final class ProductData extends ProductInfo {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ProductInfo subtype is compared through getProductId, not just ProductData.
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        Integer id = this.productId;
        Integer otherId = ((ProductInfo) obj).getProductId();
        // A null id equals only another null id.
        if (id == null) {
            if (otherId != null) {
                return false;
            }
        } else if (!id.equals(otherId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.productId;
        // Example: a null id hashes to 1000003, and id 5 gives 1000003 ^ 5 = 1000006.
        return 1000003 ^ (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
