package app.dialog;

/**
 * Window settings of a dialog, built by DialogSwitchingProvider / CompactDialogSwitchingProvider
 * case 0 from the display metrics: size in pixels, dim and alpha, gravity, window flags, layout
 * size (LayoutParams values such as -1 MATCH_PARENT, -2 WRAP_CONTENT) and whether the dialog can
 * be cancelled, cancelled by an outside touch or dragged.
 */
public class DialogConfig {
    public int height;
    public int width;
    public float dimAmount;
    public float alpha;
    public int gravity;
    public int windowFlags;
    public int layoutWidth;
    public int layoutHeight;
    public Boolean cancelable;
    public Boolean canceledOnTouchOutside;
    public Boolean draggable;
}
