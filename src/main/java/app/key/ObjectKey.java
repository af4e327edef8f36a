/*
 * Wraps a non-null object as a Glide cache key. Equality and hash come from the wrapped object's
 * own methods, and the disk cache digest is fed from its toString text.
 */
package app.key;

import java.security.MessageDigest;

import util.DateUtils;

import com.bumptech.glide.load.Key;

/**
 * A key that wraps any {@link Object} and uses its equals, hashCode and toString.
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        DateUtils.requireNonNull("Argument must not be null", object);
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The text is encoded with the Key's CHARSET. Two keys whose objects give the same
        // toString text produce the same digest bytes, even when equals says the objects differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Only another ObjectKey can be equal, and then only if the wrapped objects are equal.
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
