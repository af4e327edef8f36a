// Stands in for Tink's Key under the invented name app.keys.Key (SwitchProcessor's key parsers); one chain with
// keymodel.StringTableHolder and the shrunk B7.v_2.
package app.keys;

public abstract class Key extends keymodel.StringTableHolder {
}
