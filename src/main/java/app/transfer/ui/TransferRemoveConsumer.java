/*
 * Handles a click on a transfer row by emitting the transfer found at the holder's current
 * position, signalling removeRelay when it is set, and acting on the swipe state keyed by the
 * transfer captured at bind.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.model.Transfer;
import io.reactivex.functions.Consumer;

public final class TransferRemoveConsumer implements Consumer {
   public final TransfersAdapter adapter;
   public final TransfersAdapter.BaseViewHolder holder;
   public final Transfer transfer;

   public TransferRemoveConsumer(TransfersAdapter adapter, TransfersAdapter.BaseViewHolder holder, Transfer transfer) {
      this.adapter = adapter;
      this.holder = holder;
      this.transfer = transfer;
   }

   @Override
   public final void accept(Object value) {
      // The position is read at click time, not at bind time; a holder that is no longer in the
      // list yields a value outside the range checked next, and the click is then ignored.
      int index = holder.getAdapterPosition();
      if (index >= 0 && index < this.adapter.transfers.size()) {
         Transfer item = this.adapter.transfers.get(index);
         this.adapter.transferClicks.emit(item);
         if (this.adapter.removeRelay != null) {
            this.adapter.removeRelay.emit(true);
         }

         String transferId = Integer.toString(this.transfer.getId());
         this.adapter.swipeState.b(transferId);
      }
   }
}
