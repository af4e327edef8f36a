// Stands in for a library interface under an invented name (gms measurement's flag-value supplier, as
// app.common.CommonUtils and app.common2.DeviceDialogHelper implement it): a() = the flag's value.
package app.measurement;

public interface H_2 {
    Object a();
}
