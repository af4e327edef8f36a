// Stands in for firebase-inappmessaging's ProtoMarshallerClient helpers under the invented name
// messages.ProtoDecoder: a proto text, action and button become the model Text, Action (builder) and Button. Empty
// proto strings count as absent (null), as the model builders treat them.
package messages;

import android.text.TextUtils;

import proto.MessageContent;

public final class ProtoDecoder {
    private ProtoDecoder() {
    }

    public static Text decodeText(MessageContent.Text text) {
        return new Text(emptyToNull(text.text), emptyToNull(text.hexColor));
    }

    public static Action.Builder decodeActionBuilder(MessageContent.Action action) {
        Action.Builder builder = new Action.Builder();
        builder.actionUrl = action == null ? null : emptyToNull(action.actionUrl);
        return builder;
    }

    public static Action decodeAction(MessageContent.Action action, MessageContent.Button button) {
        Action.Builder builder = decodeActionBuilder(action);
        if (button != null) {
            builder.button = new Action.Button(button.text == null ? null : decodeText(button.text),
                    emptyToNull(button.buttonHexColor));
        }
        return new Action(builder.actionUrl, builder.button);
    }

    private static String emptyToNull(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }
}
