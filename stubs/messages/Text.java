// Stands in for firebase-inappmessaging's model Text under the invented name messages.Text: the text and its color.
package messages;

public class Text {
    public final String text;
    public final String hexColor;

    public Text(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
