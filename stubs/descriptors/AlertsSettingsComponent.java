// Stands in for kotlinx.serialization's SerialDescriptor as the shrunk library names it under the invented
// name descriptors.AlertsSettingsComponent: a real SerialDescriptor, k(index) = getElementDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface AlertsSettingsComponent extends SerialDescriptor {
    default SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
