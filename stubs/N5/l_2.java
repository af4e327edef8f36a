// Stands in for a shrunk library type only named as a parameter type (DeviceDialogHelper.applyValues, which
// never reads it); no member is called, its real type is not proven.
package N5;

public class l_2 {
}
