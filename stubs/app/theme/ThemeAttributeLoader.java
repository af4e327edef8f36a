// Stands in for Material's com.google.android.material.resources.MaterialAttributes under the name
// app.theme.ThemeAttributeLoader (app.factory.ThemeColors): resolveAttribute = resolve(context, attr),
// resolveAttributeForView(attr, context, name) = resolveTypedValueOrThrow(context, attr, name).
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributeLoader {
    private ThemeAttributeLoader() {
    }

    public static TypedValue resolveAttribute(Context context, int attribute) {
        return MaterialAttributes.resolve(context, attribute);
    }

    public static TypedValue resolveAttributeForView(int attribute, Context context, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attribute, componentName);
    }
}
