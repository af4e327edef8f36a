/*
 * A single Function1 whose behaviour is chosen by kind. Kind 0 tests a Character for whitespace.
 * Kind 1 turns a map entry keyed by a CaseInsensitiveString into a MapEntry keyed by the key's
 * plain content. Any other kind registers a before-send hook on a client plugin builder.
 */
package serialization.mappers;

import https.SendAction;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.util.CaseInsensitiveString;
import keys.MapEntry;

import pluginapi.BeforeSendHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.Unit;

public final class EntryMapper implements Function1 {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CharClasses.isWhitespace(Character.valueOf(((Character) obj).charValue()));
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Only the key is unwrapped; the value is carried over as is.
                return new MapEntry(((CaseInsensitiveString) entry.getKey()).getContent(), entry.getValue());
            default:
                ClientPluginBuilder builder = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                builder.on(BeforeSendHook.INSTANCE, new SendAction(5, null));
                return Unit.INSTANCE;
        }
    }
}
