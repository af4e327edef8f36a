// Stands in for firebase-inappmessaging's TestDeviceHelper under the invented name app.devicestate.TestDeviceState:
// whether this device is a test device, whether it is a fresh install and the launch count, read from its prefs.
package app.devicestate;

public class TestDeviceState {
    public final PrefsStore prefs;
    public boolean isTestDevice;
    public boolean freshInstall;
    public int launchCount;

    public TestDeviceState(PrefsStore prefs) {
        this.prefs = prefs;
        this.isTestDevice = prefs.getBoolean("test_device", false);
        this.freshInstall = prefs.getBoolean("fresh_install", true);
    }
}
