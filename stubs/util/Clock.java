// Stands in for Play services' com.google.android.gms.common.util.Clock (the time source the
// measurement client reads) under the name util.Clock; the code calls none of its members.
package util;

public interface Clock {
}
