// Stands in for the value type that app.camera.CompositeCallback's combine3 kind 15 casts its third input to
// (app.prefs.UserPreferences). No caller uses that kind through this class, nothing makes one and no member is
// called, so it is an empty class.
package app.prefs;

public class UserPreferences {
}
