package app.event;

public final class ProductData extends ProductInfo {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    /**
     * Matches any ProductInfo with an equal id. Two null ids count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        Integer num = this.productId;
        Integer otherId = ((ProductInfo) obj).getProductId();
        if (num == null) {
            if (otherId != null) {
                return false;
            }
        } else if (!num.equals(otherId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes to 1000003. This stays consistent with equals treating two nulls as
        // equal.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
