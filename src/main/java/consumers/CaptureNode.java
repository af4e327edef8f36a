package consumers;

/**
 * The messages screen's name for app.consumers.MessagesPagerAdapter (inbox, sent and new message pages).
 * It is that adapter; the subclass only carries the name.
 */
public class CaptureNode extends app.consumers.MessagesPagerAdapter {
    public CaptureNode(int behavior, androidx.fragment.app.FragmentManager fragmentManager) {
        super(behavior, fragmentManager);
    }
}
