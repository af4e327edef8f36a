/*
 * Holds a camera preview view and three icons as final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

public abstract class CameraPreviewBindingBase extends T0.d_2 {
  public final PreviewView previewView;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public CameraPreviewBindingBase(Object bindingComponent, View root
   , PreviewView previewView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon
  ) {
    // Passes 0 where the other bases here that keep one binding-typed field pass 1 and
    // ErrorFormBindingBase, with two, passes 2; this class keeps none.
    super(bindingComponent, root, 0
    );
    this.previewView = previewView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }
}
