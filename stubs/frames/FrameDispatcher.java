// Stands in for CameraX's frame dispatcher under an invented name: the frame it holds and the pending step.
package frames;

import support.FrameQueue;

public class FrameDispatcher {
    public FrameQueue.FrameHandle handle;
    public Runnable pending;
}
