// Stands in for firebase-inappmessaging's proto CampaignAnalytics under the invented name proto.ImpressionEvent
// (app.dispatch.MultiTaskHandler logImpression): the campaign id, the installation id and the event type, in the
// protobuf wire format (fields 1, 2 and 3) that the engagement metrics logger takes.
package proto;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ImpressionEvent extends com.google.protobuf.v_2 {
    public String campaignId;
    public String installationId;
    public EventType eventType;

    public static void setEventType(ImpressionEvent event, EventType eventType) {
        event.eventType = eventType;
    }

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImpressionEvent();
            case NEW_BUILDER:
                return new a_2(this);
            default:
                return super.w(method);
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, campaignId);
        writeString(out, 2, installationId);
        if (eventType != null) {
            writeVarint(out, 3 << 3);
            writeVarint(out, eventType.getNumber());
        }
        return out.toByteArray();
    }

    private static void writeString(ByteArrayOutputStream out, int field, String value) {
        if (value == null) return;
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
