/*
 * Every instance is named "identity", which toString returns; easingNames is a separate static
 * list.
 */
package app.ui.easing;

public class EasingType {
    public final String name;

    public EasingType() {
        name = "identity";
    }

    static public final String[] easingNames = {"standard", "accelerate", "decelerate", "linear"};


    @Override
    public final String toString() {
        return name;
    }

}
