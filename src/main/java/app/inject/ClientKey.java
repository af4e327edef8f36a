/*
 * Immutable key that identifies an API client by its API, options and account name, for use in
 * hashed collections. Equality compares all three values, and the hash is computed once at
 * construction.
 */
package app.inject;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;

import app.util.ObjectEquality;

public final class ClientKey <O extends Api.ApiOptions> {
	public final Api client;
	public final Api.ApiOptions options;
	public final String accountName;
	public final int hash;

	public ClientKey (Api client, Api.ApiOptions options, String accountName) {
		this.client = client;
		this.options = options;
		this.accountName = accountName;
		// Arrays.hashCode accepts null elements, so a key with a null account name still gets a
		// hash.
		this.hash = Arrays.hashCode(new Object[]{client, options, accountName});
	}

	@Override
	public final boolean equals(final Object other) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		// Any ClientKey passes this check whatever its type parameter, because generics are erased
		// at runtime.
		if (other instanceof ClientKey == false) {
			return false;
		}
		final ClientKey clientKey = (ClientKey)other;
		return ObjectEquality.equal(this.client, clientKey.client) && ObjectEquality.equal(this.options, clientKey.options) && ObjectEquality.equal(this.accountName, clientKey.accountName);
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}
}
