/*
 * Names a field and carries properties keyed by class. Equality and hashing use both, so two
 * descriptors with the same name but different properties are distinct.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
	public final String name;
	public final Map<Class<?>, Object> properties;

	public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
		this.name = name;
		this.properties = properties;
	}

	public static FieldDescriptor of(String name) {
		// Example: of("id") hashes to 3355 * 31 + 0 = 104005, since an empty map hashes to 0.
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FieldDescriptor)) return false;

		FieldDescriptor that = (FieldDescriptor) o;
		// A null name makes equals and hashCode throw NullPointerException.
		return this.name.equals(that.name) && properties.equals(that.properties);
	}

	@Override
	public final int hashCode() {
		return name.hashCode() * 31 + properties.hashCode();
	}

	@Override
	public final String toString() {
		// Only the property values are printed, not their class keys.
		return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
	}
}
