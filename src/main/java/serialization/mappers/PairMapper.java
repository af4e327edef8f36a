/*
 * Function1 keyed by kind. Kind 0 renders a name/value pair as "name=value", kind 2 parses regex
 * groups 2 and 4 into such a pair, kind 3 looks up a serializer for a class, and kind 5 registers
 * request and response hooks on a client plugin builder. Kinds 1 and 4 just return Unit.
 */
package serialization.mappers;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;

import clientplugins.RequestHookPoint;
import clientplugins.ResponseHookPoint;
import clientplugins.ResponseHooks;

import kotlin.jvm.internal.Intrinsics;

import reflect.ClassReference;

import platform.TypeChecks;

import base.MfaFlowResult;

import io.ktor.client.plugins.api.ClientPluginBuilder;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.Unit;

public final class PairMapper implements Function1 {
    public final int kind;

    public PairMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MfaFlowResult mfaFlowResult = (MfaFlowResult) obj;
                Intrinsics.checkNotNullParameter(mfaFlowResult, "it");
                String str = (String) mfaFlowResult.first;
                Object value = mfaFlowResult.second;
                if (value != null) {
                    // A null value yields the bare name with no '=': ("a", null) gives "a", and
                    // ("a", "1") gives "a=1".
                    return str + "=" + value;
                }
                return str;
            case 1:
                return Unit.INSTANCE;
            case 2:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                MatchGroup nameGroup = match.getGroups().get(2);
                // A group that took no part in the match becomes an empty string.
                String name = nameGroup != null ? nameGroup.getValue() : "";
                MatchGroup valueGroup = match.getGroups().get(4);
                return new MfaFlowResult(name, valueGroup != null ? valueGroup.getValue() : "");
            case 3:
                ClassReference type = (ClassReference) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                // Falls back to a PolymorphicSerializer only for interfaces. Any other class with
                // no known serializer gives null, so callers must handle a null result.
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    if (TypeChecks.isInterface(type)) {
                        serializer = new PolymorphicSerializer<>(type);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            case 4:
                // Rejects only a null argument; otherwise the value is not used.
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return Unit.INSTANCE;
            default:
                ClientPluginBuilder builder = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                builder.on(RequestHookPoint.INSTANCE, new ResponseHooks.RequestHandler(3, null));
                builder.on(ResponseHookPoint.INSTANCE, new ResponseHooks.ResponseHandler(2, null));
                return Unit.INSTANCE;
        }
    }
}
