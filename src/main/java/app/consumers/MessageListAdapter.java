/*
 * Shows SecureMessage rows in a RecyclerView whose item views are SwipeRevealLayouts.
 * onCreateViewHolder inflates a row and caches its child views in a MessageViewHolder.
 * onBindViewHolder fills those views from the messages list according to viewMode, sets the row's
 * swipe state and drag lock, and subscribes click handlers for reply, details and delete. Each
 * bind stores its three subscriptions in the holder and adds them to the inherited disposables
 * container, replacing the ones from the row's previous bind.
 */
package app.consumers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.DateFormats;
import app.adapters.AccountsAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.selnedex.honeybadger.common.model.SecureMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;
import androidx.core.content.res.ResourcesCompat;

public final class MessageListAdapter extends AccountsAdapter {
    /**
     * Read only in onBindViewHolder, so a change reaches a row when it is next bound.
     */
    public boolean dragLocked = false;

    public int selectedPosition = -1;
    /**
     * 1 shows sender, subject and body with unread bolding, while 0 and other values show the
     * subject in the sender slot; any value but 0 allows the reply control.
     */
    public int viewMode;

    public final ViewBinderHelper       swipeHelper   = new ViewBinderHelper();
    /**
     * Raw list that must hold only SecureMessage items, since bind casts each element; its size is
     * the item count.
     */
    public final ArrayList messages   = new ArrayList();

    public final ra.c_2<SecureMessage> messageSelections;
    public       ra.c_2<Boolean> messageCountRefresh;

    public       ra.c_2<Boolean> listRefresh;

    public final ra.c_2<Boolean> unreadSignal;
    public final Typeface unreadTypeface;

    /**
     * messageCountRefresh and listRefresh are not set here and stay null until assigned.
     */
    public MessageListAdapter(Context context, ra.c_2<Boolean> unread, ra.c_2<SecureMessage> selections) {
        this.messageSelections = selections;
        this.unreadSignal = unread;
        // Loaded once and shared by every unread row.
        this.unreadTypeface = ResourcesCompat.getFont(context, 2131296261);
        this.swipeHelper.d = true;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so a row's id changes when items before it are added or removed.
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder msgHolder = (MessageViewHolder) viewHolder;
        super.onBindViewHolder(msgHolder, position);
        SwipeRevealLayout swipeRevealLayout2;
        SecureMessage msg = (SecureMessage) this.messages.get(position);
        if (this.viewMode == 1) {
            msgHolder.senderView.setText(msg.getSender() == null ? "" : msg.getSender());
            String subject = msg.getSubject();
            TextView subjectTextView = msgHolder.subjectView;
            subjectTextView.setText(subject);
            // Visibility is restored here because the other mode hides this view on what may be
            // the same recycled holder.
            subjectTextView.setVisibility(View.VISIBLE);
            // Bold is applied for unread messages and reset for read ones, so a recycled row does
            // not keep the unread typeface.
            if ("UNREAD".equalsIgnoreCase(msg.getStatus())) {
                Typeface boldTypeface = this.unreadTypeface;
                msgHolder.senderView.setTypeface(boldTypeface);
                subjectTextView.setTypeface(boldTypeface);
            } else {
                msgHolder.senderView.setTypeface(Typeface.DEFAULT);
                subjectTextView.setTypeface(Typeface.DEFAULT);
            }
            msgHolder.bodyView.setText(msg.getBody());
        } else {
            msgHolder.senderView.setText(msg.getSubject());
            msgHolder.subjectView.setVisibility(View.GONE);
            msgHolder.bodyView.setText(msg.getBody());
        }
        swipeRevealLayout2 = (SwipeRevealLayout) msgHolder.itemView;
        // The message id, as a string, keys the helper's saved open or closed state, so a recycled
        // row shows the state of the message it now holds; a null id would fail on intValue.
        this.swipeHelper.bind(swipeRevealLayout2, Integer.toString(msg.getMessageId().intValue()));
        swipeRevealLayout2 = (SwipeRevealLayout) msgHolder.itemView;
        swipeRevealLayout2.setLockDrag(this.dragLocked);
        boolean segmentedCandidate = this.viewMode != 0;
        View replyAnchor = msgHolder.replyView;
        View replyLine = msgHolder.replyDivider;

        // Reply and its divider are shown together only when the mode is not 0 and the message
        // allows a reply; otherwise both are hidden so recycled rows don't keep them.
        if (segmentedCandidate && msg.getCanReply()) {
            replyAnchor.setVisibility(View.VISIBLE);
            replyLine.setVisibility(View.VISIBLE);
        } else {
            replyAnchor.setVisibility(View.GONE);
            replyLine.setVisibility(View.GONE);
        }

        S9.l_2 replySig = l8.b_2.a(replyAnchor);
        TimeUnit unit1 = TimeUnit.MILLISECONDS;
        // Taps are throttled to one per 100 ms and delivered on the scheduler from AndroidSchedulers, so a
        // double tap does not fire twice.
        LambdaObserver replySubscription = replySig.s((long) 100, unit1, AndroidSchedulers.mainThread()).p(new AccountActionTask(this, 0, msgHolder));
        S9.l_2 detailsSig = l8.b_2.a(msgHolder.detailsView);
        detailsSig = detailsSig.s((long) 100, unit1, AndroidSchedulers.mainThread());
        LambdaObserver detailsSubscription = detailsSig.p(new MessagesActionTask(this, 0, msgHolder));

        // A message without a creation date shows no date text
        Date dateCreated = msg.getDateCreated();
        String dateText = dateCreated == null ? null : DateFormats.shortMonthDateC.format(dateCreated);
        msgHolder.dateView.setText(dateText);
        S9.l_2 deleteSig = l8.b_2.a(msgHolder.deleteView);
        deleteSig = deleteSig.s((long) 100, unit1, AndroidSchedulers.mainThread());
        // The delete handler is the only one given the message itself, captured at this bind.
        LambdaObserver deleteSubscription = deleteSig.p(new TabConfigurator(this, msgHolder, msg));
        // Subscriptions are added to the shared container on each bind; rebinding a row removes
        // the ones of its previous bind.
        if (msgHolder.subscriptions != null) {
            for (Disposable old : msgHolder.subscriptions) {
                disposables.remove(old);
            }
        }
        // Kept on the holder so the next bind of this holder can find and remove exactly these
        // three.
        msgHolder.subscriptions = new Disposable[]{deleteSubscription, detailsSubscription, replySubscription};
        disposables.addAll(msgHolder.subscriptions);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Inflated with no parent, so layout attributes on the row root are ignored and the
        // RecyclerView gives it default layout parameters.
        int layoutResId = 2131558727;
        View view = View.inflate(context, layoutResId, null);
        MessageViewHolder holder = new MessageViewHolder(view);
        holder.senderView = (TextView)view.findViewById(2131363030);
        holder.subjectView = (TextView)view.findViewById(2131364041);
        holder.bodyView = (TextView)view.findViewById(2131363336);
        holder.dateView = (TextView)view.findViewById(2131362479);
        holder.deleteView = view.findViewById(2131363348);
        holder.replyView = view.findViewById(2131363797);
        holder.replyDivider = view.findViewById(2131363936);
        holder.detailsView = view.findViewById(2131362497);
        return (RecyclerView.ViewHolder)holder;
    }

    /**
     * Holds views looked up once in onCreateViewHolder, which sets every field but subscriptions;
     * subscriptions stays null until the first bind.
     */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView bodyView;
        public View deleteView;
        public View detailsView;
        public TextView senderView;
        public TextView subjectView;
        public TextView dateView;
        public View replyView;
        public View replyDivider;
        public Disposable[] subscriptions;

        public MessageViewHolder(View view) {
            super(view);
        }
    }
}
