package uuid;

/**
 * Stands in for kotlin.uuid.UuidKt__UuidJVMKt, the JVM part of kotlin.uuid's multifile facade that
 * the common part (uuid.UuidFormat here) extends; the code calls nothing on it.
 */
public abstract class UuidBase {

    protected UuidBase() {
    }
}
