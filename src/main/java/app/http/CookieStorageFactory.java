/*
 * Exposes the no-argument CookieStorage constructor as a Function0, so each invoke on the shared
 * instance returns a new, separate CookieStorage.
 */
package app.http;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CookieStorageFactory extends FunctionReferenceImpl implements Function0 {

	public static final CookieStorageFactory instance = new CookieStorageFactory(0, CookieStorage.class, "<init>", "<init>()V", 0);

	public CookieStorageFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		return new CookieStorage();
	}
}
