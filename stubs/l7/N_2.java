// Stands in for the shrunk name of firebase-inappmessaging's TestDeviceHelper: b = isDeviceInTestMode.
package l7;

public class N_2 {
    public boolean b;
}
