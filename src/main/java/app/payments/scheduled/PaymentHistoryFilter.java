/*
 * As an RxJava Predicate it judges a payment item held since construction and ignores the tested
 * value. As a future resolver it switches a component's torch on that component's executor. The
 * constructor argument order decides which target it holds.
 */
package app.payments.scheduled;

import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.zenrenex.ZenreNexComponent;

import com.selnedex.honeybadger.common.model.PaymentsItem;

import io.reactivex.functions.Predicate;

public final class PaymentHistoryFilter
        implements Predicate<Object>, CallbackToFutureAdapter.Resolver<Object> {

    public final Object target;
    public final boolean enabled;

    public PaymentHistoryFilter(final boolean options, final PaymentsItem target) {
        this.enabled = options;
        this.target = target;
    }

    public PaymentHistoryFilter(final ZenreNexComponent target, final boolean options) {
        this.target = target;
        this.enabled = options;
    }

    @Override
    public final boolean test(final Object value) {
        // When enabled is true every value is rejected; otherwise an item passes unless it has
        // history type 2 and status InProcess, so type 1 passes and type 2 InProcess fails.
        if (!this.enabled) {
            PaymentsItem item = (PaymentsItem) this.target;
            if (item.getPaymentHistoryType().intValue() != 2
                    || !TextUtils.equals(item.getStatus(), "InProcess")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer<Object> completer) {
        final ZenreNexComponent component = (ZenreNexComponent) this.target;
        final boolean enabled = this.enabled;
        Runnable runnable = () -> component.setTorch(completer, enabled);
        // setTorch runs on the component's executor with the completer; the label reads
        // "enableTorch: true" or "enableTorch: false".
        component.executor.execute(runnable);
        return "enableTorch: " + enabled;
    }
}
