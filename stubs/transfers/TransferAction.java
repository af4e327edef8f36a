// Stands in for a step of firebase-inappmessaging's InAppMessageStreamManager campaign fetch under the invented name
// transfers.TransferAction (dead copy in app.zenrenex.ActionConsumer kind 12, built with kind 7 and the stream
// manager l7.w_2): on a fetched response, the impression storage (w_2.g) drops the stored impressions of the campaigns
// the response holds (ImpressionStorageClient.clearImpressions), and writes the list that is left.
package transfers;

import com.google.protobuf.b0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.functions.Consumer;

public final class TransferAction implements Consumer<g8.e_2> {
    public final int kind;
    public final Object target;

    public TransferAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(g8.e_2 response) {
        l7.u_2 impressionStore = ((l7.w_2) target).g;
        Set<String> campaignIds = new HashSet<>();
        for (f8.b_2 message : response.messages) {
            f8.b_2.Payload payload = message.K() == f8.b_2.c_2.VANILLA_PAYLOAD ? message.N() : message.I();
            campaignIds.add(payload.H());
        }
        impressionStore.a().subscribe(stored -> {
            List<g8.a_2> kept = new ArrayList<>();
            for (g8.a_2 impression : stored.alreadySeenCampaigns) {
                if (!campaignIds.contains(impression.campaignId)) {
                    kept.add(impression);
                }
            }
            g8.b_2 cleared = (g8.b_2) stored.copy();
            cleared.alreadySeenCampaigns = new b0_2<>(kept, true);
            new O7.b_2(impressionStore.a, 1, cleared).call();
            impressionStore.b = S9.i_2.b(cleared);
        });
    }
}
