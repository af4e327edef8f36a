// Stands in for firebase-inappmessaging's model Action (and its Builder, and the model Button) under the invented
// name messages.Action: the action URL and its button (text, button color); null when the action has none.
package messages;

public class Action {
    public final String actionUrl;
    public final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    public static class Builder {
        public String actionUrl;
        public Button button;
    }

    public static class Button {
        public final Text text;
        public final String buttonHexColor;

        public Button(Text text, String buttonHexColor) {
            this.text = text;
            this.buttonHexColor = buttonHexColor;
        }
    }
}
