package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

/**
 * Base for a camera preview screen with three icons; passes 0 to the superclass.
 */
public abstract class CameraPreviewBindingBase extends T0.d_2 {
  public final PreviewView previewView;
  public final ImageView cameraFlipIcon;
  public final ImageView cameraPicture;
  public final ImageView cameraSwitchIcon;
  /**
   * The four views are stored as given; none is checked for null.
   */
  public CameraPreviewBindingBase(Object bindingComponent, View root
   , PreviewView previewView, ImageView cameraFlipIcon, ImageView cameraPicture, ImageView cameraSwitchIcon
  ) {
    super(bindingComponent, root, 0
    );
    this.previewView = previewView;
    this.cameraFlipIcon = cameraFlipIcon;
    this.cameraPicture = cameraPicture;
    this.cameraSwitchIcon = cameraSwitchIcon;
  }
}
