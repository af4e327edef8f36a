package serialization.mappers;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;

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
                NullChecks.checkParameter("it", match);
                MatchGroup nameGroup = match.getGroups().get(2);
                String str = nameGroup != null ? nameGroup.getValue() : "";
                MatchGroup valueGroup = match.getGroups().get(4);
                return new MfaFlowResult(str, valueGroup != null ? valueGroup.getValue() : "");
            case 1:
                NullChecks.checkParameter("$this$install", (HttpsConfig) obj);
                return Unit.INSTANCE;
            default:
                JsonSettingsBuilder jsonBuilder = (JsonSettingsBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonBuilder);
                // Unknown JSON keys are skipped, and values that do not fit are replaced by their
                // defaults instead of failing.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.coerceInputValues = true;
                return Unit.INSTANCE;
        }
    }
}
