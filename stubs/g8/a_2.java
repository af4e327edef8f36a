// Stands in for the shrunk name of firebase-inappmessaging's CampaignImpression proto (a lite message on
// com.google.protobuf.v_2): J() = campaign id.
package g8;

import com.google.protobuf.v_2;

public class a_2 extends v_2 {
    public String campaignId = "";
    public long impressionTimestampMillis;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new g8.a_2();
            default:
                return null;
        }
    }

    public String J() {
        return campaignId;
    }
}
