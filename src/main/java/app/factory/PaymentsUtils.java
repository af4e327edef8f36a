/*
 * Static helpers for configuration objects, Kotlin coroutine continuations and Android text views.
 * createCoroutineUnintercepted builds a continuation for a block without interception.
 * resolveDelegate returns the intercepted form of a continuation and caches it on the
 * ContinuationImpl. collectTextViews walks a view tree, and setHtmlText renders HTML into a
 * MaterialTextView.
 */
package app.factory;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import config.Configuration;
import continuations.BaseContinuation;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import suspension.BlockContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.RestrictedBlockContinuation;

public final class PaymentsUtils extends ScreenInjector implements RiskFilterModule, questions.QuestionAdapterModule, utils.UtilsModule {
    /**
     * Only the creation function is null-checked; name and body are passed on unchecked.
     */
    public static final Configuration newConfiguration(String name, Function0 createConfiguration, Function1 body) {
        // A null creation function throws here, before any Configuration is built.
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        return new Configuration<>(name, createConfiguration, body);
    }

    public static Continuation createCoroutineUnintercepted(Function2 block, Continuation receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation result;
        // A block that is already a BaseContinuation builds its own continuation through create;
        // any other lambda is wrapped.
        if (block instanceof BaseContinuation) {
            result = ((BaseContinuation) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // The context is compared by identity with EmptyCoroutineContext.INSTANCE, and only
            // that exact instance gets RestrictedBlockContinuation; BlockContinuation also
            // receives the context, and the two constructors take completion and receiver in
            // different positions.
            result = context == EmptyCoroutineContext.INSTANCE ? new RestrictedBlockContinuation(block, completion, receiver) : new BlockContinuation(completion, context, block, receiver);
        }
        return result;
    }

    public static void markSuspended() {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static ArrayList collectTextViews(View view) {
        ArrayList arrayList = new ArrayList<>();
        // A TextView is added without looking further. A ViewGroup is searched depth-first in
        // child-index order, and any other view, or null, yields an empty list. Example: a group
        // holding TextView A and a subgroup with TextView B gives [A, B].
        if (view instanceof TextView) {
            arrayList.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "root.getChildAt(i)");
                // Each recursive call builds its own list, which is appended here, so the nesting
                // depth of the tree sets the recursion depth.
                arrayList.addAll(collectTextViews(childAt));
            }
        }
        return arrayList;
    }

    public static Continuation resolveDelegate(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        // A continuation that is not a ContinuationImpl is returned unchanged.
        if (impl != null) {
            continuation = impl.intercepted;
            // The intercepted form is computed only once; when the context has no
            // ContinuationInterceptor, the impl itself is used.
            if (continuation == null) {
                ContinuationInterceptor interceptor = impl.getContext().get(ContinuationInterceptor.Key);
                if (interceptor != null) {
                    continuation = interceptor.interceptContinuation(impl);
                } else {
                    continuation = impl;
                }
                // Storing the result on the impl makes later calls return the same object without
                // asking the interceptor again.
                impl.intercepted = continuation;
            }
        }
        return continuation;
    }

    public static final void setHtmlText(MaterialTextView materialTextView, String html) {
        // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines when converting
        // the HTML to styled text.
        materialTextView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
