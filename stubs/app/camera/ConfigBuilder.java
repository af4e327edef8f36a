// Stands in for a camera library's option list builder under the invented name app.camera.ConfigBuilder
// (the library is not known from the code): add(entry) keeps the entries in the order added.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder {

    public final List<ConfigEntry> entries = new ArrayList<>();

    public ConfigBuilder add(ConfigEntry entry) {
        entries.add(entry);
        return this;
    }
}
