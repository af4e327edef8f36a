/*
 * Callback that receives the account a user picked from a list.
 */
package app.settings.a2a;

import com.selnedex.honeybadger.common.model.A2AAccount;

public interface A2AAccountSelectListener {
	void onAccountSelected(A2AAccount account);
}
