// Stands in for Tink's AesCmacKey under the invented name app.cmac.CmacKey: a Tink Key (keymodel.StringTableHolder),
// only cast to by the AES-CMAC primitive function.
package app.cmac;

public abstract class CmacKey extends keymodel.StringTableHolder {
}
