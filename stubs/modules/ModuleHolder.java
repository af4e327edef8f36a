// Stands in for kotlinx.serialization's SerializersModule (a sealed class: no stand-in can extend it) under
// the invented name modules.ModuleHolder, as a decoder's module field holds it: the real module.
package modules;

import kotlinx.serialization.modules.SerializersModule;

public final class ModuleHolder {
    public final SerializersModule module;

    public ModuleHolder(SerializersModule module) {
        this.module = module;
    }
}
