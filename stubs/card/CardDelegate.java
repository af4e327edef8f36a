// Stands in for androidx.cardview's CardViewDelegate (package-private in cardview) under an invented
// name; the delegate itself is androidx.cardview.widget.CardView$a.
package card;

public interface CardDelegate {
}
