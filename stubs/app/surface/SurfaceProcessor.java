// Stands in for CameraX's DefaultSurfaceProcessor (camera rendering, not rebuilt) under the invented name
// app.surface.SurfaceProcessor: Task = one of its queued GL tasks, execute() runs it.
package app.surface;

public final class SurfaceProcessor {
    private SurfaceProcessor() {
    }

    public interface Task {
        void execute();
    }
}
