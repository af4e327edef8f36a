/*
 * Listens for display changes and refreshes the document controller's displayRotation; added and
 * removed displays are ignored.
 */
package app.face;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * Updates the controller's display rotation when the display changes.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  public final DocumentController controller;
  public final Context context;

  @Override
  public void onDisplayAdded(int displayId) {
  }

  @Override
  public void onDisplayChanged(int displayId) {
    // The rotation is recomputed only while the controller's contextRef still holds a context, but
    // the degrees are read from this listener's own context.
    if (controller.contextRef.get() != null) {
      controller.displayRotation = com.lanlazo.renbedex.core.DisplayRotation.degrees(this.context);
    }

  }

  @Override
  public void onDisplayRemoved(int displayId) {
  }

  public DisplayChangeListener(DocumentController controller, Context context) {
    this.controller = controller;
    this.context = context;
  }
}
