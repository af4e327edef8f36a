/*
 * Predicate over pairs whose first element is a String key. When skipDollarKeys is set, it rejects
 * keys that start with "$" (case-sensitive); otherwise it accepts every pair. Example: with the
 * flag on, "$type" gives false and "name" gives true.
 */
package serialization.mappers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import base.MfaFlowResult;
import kotlin.text.StringsKt;

public final class DollarKeyFilter implements Function1 {
    public final boolean skipDollarKeys;

    public DollarKeyFilter(boolean skipDollarKeys) {
        this.skipDollarKeys = skipDollarKeys;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean accepted;
        MfaFlowResult mfaFlowResult = (MfaFlowResult) obj;
        Intrinsics.checkNotNullParameter(mfaFlowResult, "it");
        if (this.skipDollarKeys) {
            accepted = true ^ StringsKt.startsWith((String) mfaFlowResult.first, "$", false);
        } else {
            accepted = true;
        }
        return Boolean.valueOf(accepted);
    }
}
