/*
 * Function1 keyed by kind. Kind 0 tests a Character for whitespace, kind 1 rebuilds a map entry
 * with its String key folded to lower case, and kind 2 installs an on-request hook on an HTTPS
 * plugin builder. Any other kind intercepts the client's send pipeline at the SEND phase.
 */
package serialization.mappers;

import app.http.ForceHttpsAction;
import https.HttpsConfig;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import clientplugins.PipelineInterceptors;
import clientplugins.SendPluginConfig;

import kotlin.jvm.internal.Intrinsics;

import keys.MapEntry;

import phases.PipelinePhases;

import pluginapi.OnRequestHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

import textutil.CaseFolding;
import kotlin.Unit;

public final class PluginInstaller implements Function1 {
    public final int kind;

    public PluginInstaller(int kind) {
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
                // Only the key is folded to lower case; the value is kept unchanged.
                return new MapEntry(CaseFolding.toLower((String) entry.getKey()), entry.getValue());
            case 2:
                ClientPluginBuilder httpsBuilder = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(httpsBuilder, "$this$createClientPlugin");
                ((HttpsConfig) httpsBuilder.getPluginConfig()).getClass();
                httpsBuilder.on(OnRequestHook.INSTANCE, new ForceHttpsAction(4, null));
                return Unit.INSTANCE;
            default:
                ClientPluginBuilder sendBuilder = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(sendBuilder, "$this$createClientPlugin");
                ((SendPluginConfig) sendBuilder.getPluginConfig()).getClass();
                // The interceptor goes on the whole client's send pipeline, reached through the
                // builder, rather than on a plugin hook.
                sendBuilder.getClient().getSendPipeline().intercept(PipelinePhases.SEND, new PipelineInterceptors.SendInterceptor(3, null));
                return Unit.INSTANCE;
        }
    }
}
