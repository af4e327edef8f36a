/*
 * Function1 keyed by kind covering a separator test, a coroutine context lookup, a nullable
 * serializer lookup, JSON member rendering, response-validator setup and a request-timeout hook.
 * The constructor that takes HttpClientSettings always selects kind 4, the validator setup.
 */
package serialization.mappers;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import client.HttpClientSettings;

import clientplugins.ResponseCheckStep;
import clientplugins.ResponseValidatorConfig;
import clientplugins.TimeoutConfig;
import clientplugins.TimeoutPlugin;

import context.TaskContext;

import coroutines.JobHandle;

import jsontext.StringQuoting;

import platform.TypeChecks;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import pluginapi.SendingRequestHook;

import reflect.ClassReference;
import kotlin.Unit;

public final class SerializationMapper implements Function1 {
    public final int kind;

    public SerializationMapper(int kind) {
        this.kind = kind;
    }

    public SerializationMapper(HttpClientSettings settings) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CharClasses.isSeparator(Character.valueOf(((Character) obj).charValue()));
            case 1:
                TaskContext.Element element = (TaskContext.Element) obj;
                // Returns the element only if it is a JobHandle, otherwise null.
                return element instanceof JobHandle ? (JobHandle) element : null;
            case 2:
                ClassReference type = (ClassReference) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    if (TypeChecks.isInterface(type)) {
                        serializer = new PolymorphicSerializer<>(type);
                    } else {
                        serializer = null;
                    }
                }
                // A serializer that is found gets wrapped with getNullable, so it also accepts
                // null values; a missing one still gives null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Renders one object member as a quoted key, a colon and the element's toString.
                // Example: ("id", 5) gives "id":5.
                StringQuoting.appendQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 4:
                ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig) obj;
                Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                // With expectSuccess false, non-2xx responses do not fail by default, which leaves
                // status checks to the added ResponseCheckStep.
                validatorConfig.expectSuccess = false;
                validatorConfig.validators.add(new ResponseCheckStep(2, null));
                return Unit.INSTANCE;
            default:
                ClientPluginBuilder builder = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                TimeoutConfig timeoutConfig = (TimeoutConfig) builder.getPluginConfig();
                // The three timeouts are read from the plugin config once, when the plugin is
                // installed, and passed to the handler in the order request, connect, socket.
                builder.on(SendingRequestHook.INSTANCE, new TimeoutPlugin.RequestTimeoutHandler(timeoutConfig.requestTimeout,
                        timeoutConfig.connectTimeout, timeoutConfig.socketTimeout, null));
                return Unit.INSTANCE;
        }
    }
}
