/*
 * Maps one of several callback interfaces onto a held target and payload, with each method casting
 * them to the types its callback needs. Only accept reads kind, to pick an address row toggle, a
 * payment-history update, removal of a scheduled payment from a list, or a statement selection.
 * cancelAndRun, startAudioEncoding and query ignore kind. An instance works only through the
 * interface it was built for and with target and payload of matching types; otherwise a cast
 * throws ClassCastException when the callback fires.
 */
package app.dispatch;


import android.view.View;
import app.camera.EncoderTask;

import R.AudioRecorder;
import R.EncoderErrorConsumer;

import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.Statement;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Cancellable;
import client.ApiClient;
import executors.SequentialExecutor;
import io.reactivex.functions.Consumer;
import futures.CallbackFutures;
import payments.OverdraftRequest;
import app.payments.scheduled.PaymentHistoryAdapter;
import app.payments.scheduled.ScheduledPaymentsPresenter;
import sync.Starter;
import tracking.Tracker;
import app.transport.ApiRequest;
import app.util3.AccountFilter;

public class DispatchingAction implements Consumer, Tracker.Hook, CallbackFutures.CompleterAttacher, Starter.Callback {
    /**
     * Read only by accept: 0, 2 and 3 have their own cases, and every other value, including 1,
     * takes the statements branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is (target, kind, payload); swapping obj and obj2 still compiles but fails at
     * the first cast.
     */
    public DispatchingAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Cancels target before running payload; if target is not a Cancellable the cast throws and
     * the runnable never runs.
     */
    @Override
    public void cancelAndRun() throws Exception {
        ((Cancellable) this.target).cancel();
        ((Runnable) this.payload).run();
    }

    /**
     * The start callback and the stop task share one EncoderErrorConsumer and the recorder's
     * sequence executor, and the stop task also gets the completer and the payload. The return
     * value is a fixed string, not a computed result.
     */
    @Override
    public Object startAudioEncoding(CallbackFutures.Completer completer) {
        AudioRecorder audioRecorder = (AudioRecorder) this.target;
        EncoderErrorConsumer errorConsumer = new EncoderErrorConsumer(audioRecorder, completer);
        androidx.camera.video.internal.audio.b_2 encoder = audioRecorder.encoder;
        AudioRecorder.StartCallback startCallback = new AudioRecorder.StartCallback(audioRecorder, errorConsumer);
        SequentialExecutor sequence = audioRecorder.sequence;
        encoder.a.execute(new EncoderTask(encoder, sequence, startCallback, 2));
        // Submitted only after the start task has been handed off, with sequence as the executor
        // argument.
        audioRecorder.stopper.submit(new AudioRecorder.StopTask(audioRecorder, completer, errorConsumer, (AudioRecorder.Payload) this.payload), sequence);
        return "audioEncodingFuture";
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ImageFrameEvent imageFrameEvent = (ImageFrameEvent) this.target;
                ImageFrameEvent.ListItemHolder listItemHolder = (ImageFrameEvent.ListItemHolder) this.payload;
                // A GONE container means the address is collapsed, so the tap expands it. Icon
                // and label then switch to "hide".
                if (listItemHolder.container.getVisibility() == View.GONE) {
                    imageFrameEvent.analytics.logLocationsAction(2);
                    listItemHolder.container.setVisibility(View.VISIBLE);
                    listItemHolder.details.setVisibility(View.VISIBLE);
                    listItemHolder.icon.setImageResource(R.drawable.ic_remove_circle_outline_white_24dp);
                    listItemHolder.title.setText(R.string.btn_hide_address);
                    return;
                }
                imageFrameEvent.analytics.logLocationsAction(3);
                listItemHolder.container.setVisibility(View.GONE);
                listItemHolder.details.setVisibility(View.GONE);
                // Only the collapse path notifies the adapter, with payload 1 for the holder's
                // current position; expanding changes the views without a notify.
                imageFrameEvent.adapter.notifyItemChanged(listItemHolder.getPosition(), 1, null);
                listItemHolder.icon.setImageResource(R.drawable.ic_add_circle_outline_white_24dp);
                listItemHolder.title.setText(R.string.btn_show_address);
                return;
            case 2:
                // obj must be a Pair: first is the OverdraftRequest to fill and second is the list
                // passed to populatePaymentState.
                Pair pair = (Pair) obj;
                PaymentHistoryAdapter paymentHistoryAdapter = (PaymentHistoryAdapter) this.target;
                OverdraftRequest overdraftRequest = (OverdraftRequest) pair.first;
                AccountFilter.populatePaymentState(overdraftRequest, (PaymentsItem) this.payload, (List) pair.second);
                // State is reset before the filled request is emitted, and the in-progress flag
                // goes out only after the result.
                paymentHistoryAdapter.resetState();
                paymentHistoryAdapter.resultSubject.onNext(overdraftRequest);
                paymentHistoryAdapter.inProgressSubject.onNext(Boolean.TRUE);
                return;
            case 3:
                List list = (List) obj;
                ScheduledPaymentsPresenter scheduledPaymentsPresenter = (ScheduledPaymentsPresenter) this.target;
                // Finds the first item that has the request's payment id and a history type other
                // than 3, or else the same confirmation number; each item is tested both ways
                // before the next one. Example: with paymentId "p1" and confirmation "c9", an item
                // (id "p1", type 3, confirmation "c9") fails the id test but matches by
                // confirmation, so it is removed.
                int indexOf = -1;
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PaymentsItem paymentsItem = (PaymentsItem) it.next();
                        String id = paymentsItem.getId();
                        OverdraftRequest overdraftRequest2 = (OverdraftRequest) this.payload;
                        if (TextUtils.equals(id, overdraftRequest2.paymentId) && !paymentsItem.getPaymentHistoryType().equals(3)) {
                            indexOf = list.indexOf(paymentsItem);
                            break;
                        } else if (TextUtils.equals(paymentsItem.getConfirmationNumber(), overdraftRequest2.payment.getConfirmationNumber())) {
                            indexOf = list.indexOf(paymentsItem);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // With no match the list is shown unchanged; otherwise it is edited in place, so
                // the list must be mutable.
                if (indexOf > -1) {
                    list.remove(indexOf);
                }
                scheduledPaymentsPresenter.view.showPayments(list);
                return;
            default:
                StatementsFragment statementsFragment = (StatementsFragment) this.target;
                statementsFragment.binding.loadingView.setVisibility(View.VISIBLE);
                statementsFragment.statementsSubject.onNext((Statement) this.payload);
                statementsFragment.loadingSubject.onNext(Boolean.TRUE);
                return;
        }
    }

    @Override
    public Object query() {
        // Returns whatever transport.execute gives for the payload request, without wrapping it.
        return ((ApiClient) this.target).transport.execute((ApiRequest) this.payload);
    }
}
