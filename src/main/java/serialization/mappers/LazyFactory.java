/*
 * Supplier whose result depends on kind and a captured value. Kind 0 trims an empty first and last
 * string from a list, kind 1 builds a web client from a session's context and debug flag, and kind
 * 2 hashes a descriptor with its parameters. Any other kind returns the captured value cast to
 * ChannelHandle.
 */
package serialization.mappers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import financial.atomic.transact.TransactSession;

import io.ktor.utils.io.ChannelHandle;

import util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import descriptors.DescriptorImpl;

import transactweb.TransactWebClient;
import kotlin.collections.CollectionsKt;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object value;

    public LazyFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.value;
                if (arrayList.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                // The first element is dropped only if it is empty and not the only element; the
                // last is dropped whenever it is empty. Example: ["", "a", ""] gives ["a"], and
                // [""] gives an empty list. The result is a subList view backed by the original
                // list.
                return arrayList.subList(((CharSequence) CollectionsKt.first(arrayList)).length() == 0 && arrayList.size() > 1 ? 1 : 0, ((CharSequence) CollectionsKt.last(arrayList)).length() == 0 ? CollectionsKt.getLastIndex(arrayList) : 1 + CollectionsKt.getLastIndex(arrayList));
            case 1:
                TransactSession transact = (TransactSession) this.value;
                Intrinsics.checkNotNullParameter(transact, "this$0");
                return new TransactWebClient(transact.context, transact.config.isDebug);
            case 2:
                DescriptorImpl descriptor = (DescriptorImpl) this.value;
                return DateUtils.computeHash(descriptor, descriptor.parameters);
            default:
                return (ChannelHandle) this.value;
        }
    }
}
