// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.k6_2): a bridge of the SDK whose
// activity result the app's callbacks hand on (a(target, result): payments.ActionHandler 3). Its source is not in
// the SDK copy and no caller makes that kind: the answer is only kept, as h1_2's.
package com.pridalia.dps.mobile.sdk;

public final class k6_2 {
    public config.a_2 result;

    public static void a(k6_2 target, config.a_2 result) {
        target.result = result;
    }
}
