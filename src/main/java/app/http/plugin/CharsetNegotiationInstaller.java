/*
 * Builds per-client charset handling for an HTTP client, picking one of two behaviours by the id
 * given at construction. Id 0 attaches one request interceptor and two response interceptors to a
 * node's pipelines. Any other id reads the plugin's charset settings and builds a comma-separated
 * header value: charsets without a quality come first, then weighted ones as "name;q=value". It
 * then picks a primary charset and registers a request hook that gets the header and the primary
 * charset, and a response hook that gets the fallback charset.
 */
package app.http.plugin;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import plugins.CharsetOrder;
import plugins.QualityOrder;
import plugins.RequestCharsetStep;
import io.ktor.client.plugins.api.RequestHook;
import plugins.ResponseCharsetStep;
import plugins.StateHolder;

import app.common.CommonUtils;
import app.factory.ExternalAccountHelper;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ResponseHook;

import core.MfaFlowResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class CharsetNegotiationInstaller implements Function1 {
    /**
     * Selects the branch in invoke: 0 installs pipeline interceptors, any other value configures a
     * client plugin.
     */
    public final int $id;

    public CharsetNegotiationInstaller(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CaptureNode captureNode = (CaptureNode) receiver;
                Intrinsics.checkNotNullParameter(captureNode, "$this$install");
                // read only so that its holder class gets initialized
                logging.LogChannel log = plugins.PluginLogs.LOG;
                captureNode.requestPipeline.intercept(request.ImageFrameEvent.phase, new plugins.CredentialsViewModel(3, null));
                // Only this interceptor is given the node itself; the other two are built from an
                // int and null.
                captureNode.responsePipeline.intercept(response.CredentialsViewModel.phase, new plugins.ClientInterceptor(captureNode, null));
                captureNode.responsePipeline.intercept(response.CredentialsViewModel.phase, new StateHolder(3, null));
                return unit;
            default:
                ClientPluginBuilder plugin = (ClientPluginBuilder) receiver;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                final plugins.CharsetSettings settings = (plugins.CharsetSettings) plugin.getPluginConfig();
                // Turns the quality map into a list of (charset, quality) pairs. An empty map
                // keeps the empty list, a single entry uses listOf, and more entries go into an
                // ArrayList presized to the map size.
                LinkedHashMap map = settings.charsetQuality;
                Intrinsics.checkNotNullParameter(map, "<this>");
                List pairs = CollectionsKt.emptyList();
                if (map.size() != 0) {
                    Iterator iterator = map.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            pairs = ExternalAccountHelper.listOf(new MfaFlowResult(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList list = new ArrayList(map.size());
                            list.add(new MfaFlowResult(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                list.add(new MfaFlowResult(next.getKey(), next.getValue()));
                            } while (iterator.hasNext());
                            pairs = list;
                        }
                    }
                }
                List sortedQualities = CollectionsKt.sortedWith(pairs, new QualityOrder());
                // charsets that have no explicit quality are listed first
                Iterable charsets = settings.charsets;
                ArrayList unweighted = new ArrayList();
                for (Object item : charsets) {
                    Charset charset = (Charset) item;
                    // A charset that also has a quality entry is skipped here, so it appears only
                    // once, in the weighted part of the header.
                    if (!settings.charsetQuality.containsKey(charset)) {
                        unweighted.add(item);
                    }
                }
                List sortedCharsets = CollectionsKt.sortedWith(unweighted, new CharsetOrder());
                StringBuilder sb = new StringBuilder();
                Iterator charsetIterator = sortedCharsets.iterator();
                while (charsetIterator.hasNext()) {
                    Charset charset = (Charset) charsetIterator.next();
                    // The comma goes only between entries, so the header never starts with one.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(CommonUtils.charsetName(charset));
                }
                Iterator qualityIterator = sortedQualities.iterator();
                while (qualityIterator.hasNext()) {
                    MfaFlowResult weighted = (MfaFlowResult) qualityIterator.next();
                    Charset weightedCharset = (Charset) weighted.first;
                    float quality = ((Number) weighted.second).floatValue();
                    // This check also covers the boundary between the two parts: the first
                    // weighted entry gets a comma only if an unweighted name was written before
                    // it.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // Any quality outside 0..1 aborts with IllegalStateException. For 0.856,
                    // roundToInt(85.6) is 86, which divided by 100.0 gives "name;q=0.86". With
                    // charsets {A, B} and quality {B: 0.5}, the header becomes "A,B;q=0.5".
                    if (0.0d <= quality && quality <= 1.0d) {
                        // quality rounded to two decimal places
                        double roundedQuality = math.ApiModule.roundToInt(100 * quality) / 100.0;
                        sb.append(CommonUtils.charsetName(weightedCharset) + ";q=" + roundedQuality);
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // The header can only be empty when both lists are empty. In that case it holds
                // just the fallback charset's name, with no quality.
                if (sb.length() == 0) {
                    sb.append(CommonUtils.charsetName(settings.fallbackCharset));
                }
                String header = sb.toString();
                Intrinsics.checkNotNullExpressionValue(header, "toString(...)");
                // The primary charset is the first unweighted one, otherwise the first weighted
                // one, otherwise Charsets.UTF_8.
                Charset primaryCharset = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
                if (primaryCharset == null) {
                    MfaFlowResult firstWeighted = (MfaFlowResult) CollectionsKt.firstOrNull(sortedQualities);
                    primaryCharset = firstWeighted != null ? (Charset) firstWeighted.first : null;
                    if (primaryCharset == null) {
                        primaryCharset = Charsets.UTF_8;
                    }
                }
                // The request step receives the finished header and the primary charset. The
                // response step only needs the fallback charset.
                plugin.on(RequestHook.INSTANCE, new RequestCharsetStep(header, primaryCharset, null));
                plugin.on(ResponseHook.INSTANCE, new ResponseCharsetStep(settings.fallbackCharset, null));
                return unit;
        }
    }
}
