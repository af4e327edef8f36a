// Stands in for a frame renderer of the capture SDK under the invented name app.callbacks2.FrameRenderer, as
// app.callbacks.TaskRunnable 1 (its render step, built with the frame's bitmap) runs it: render() draws the frame,
// getOutput() is what it drew (null until then). No caller makes one; only the library would.
package app.callbacks2;

public interface FrameRenderer {

    void render();

    Object getOutput();
}
