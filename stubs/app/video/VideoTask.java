// Stands in for a shrunk CameraX runnable (camera, not rebuilt) under the invented name app.video.VideoTask: made as
// VideoTask(kind, session) by app.camera.SwitchRunnable (kind 6) and run on the session's executor. No caller makes
// that kind and what it runs is not known: a plain stand-in that runs nothing.
package app.video;

public final class VideoTask implements Runnable {
    public final int kind;
    public final Object target;

    public VideoTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
