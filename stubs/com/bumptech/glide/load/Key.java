// Stands in for Glide's cache key interface (Glide is not served): a key adds its bytes to the
// digest that names a disk cache entry, as UTF-8 text where it is text.
package com.bumptech.glide.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
