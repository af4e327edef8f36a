/*
 * Function1 whose behaviour is chosen by kind. Kind 0 builds a name/value pair from regex groups 2
 * and 4 of a match. Kind 1 only null-checks an HttpsConfig receiver. Any other kind sets a JSON
 * settings builder to ignore unknown keys and coerce input values.
 */
package serialization.mappers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import https.HttpsConfig;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

import base.MfaFlowResult;

import json.JsonSettingsBuilder;
import kotlin.Unit;

public final class JsonConfigurer implements Function1 {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                MatchGroup nameGroup = match.getGroups().get(2);
                // A group that took no part in the match comes back null and maps to an empty
                // string, so the pair always holds two non-null strings.
                String name = nameGroup != null ? nameGroup.getValue() : "";
                MatchGroup valueGroup = match.getGroups().get(4);
                return new MfaFlowResult(name, valueGroup != null ? valueGroup.getValue() : "");
            case 1:
                Intrinsics.checkNotNullParameter((HttpsConfig) obj, "$this$install");
                return Unit.INSTANCE;
            default:
                JsonSettingsBuilder jsonBuilder = (JsonSettingsBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // With these two settings, decoding skips fields the model lacks and falls back to
                // defaults for input values that do not fit, such as null in a non-null field.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.coerceInputValues = true;
                return Unit.INSTANCE;
        }
    }
}
