// Stands in for com.google.firebase.components.Qualified under an invented name: the same as B6.s_2 (the code
// uses it without a type argument).
package app.components;

import java.lang.annotation.Annotation;

public class QualifiedType extends B6.s_2<Object> {
    @SuppressWarnings("unchecked")
    public QualifiedType(Class<? extends Annotation> qualifier, Class<?> type) {
        super(qualifier, (Class<Object>) type);
    }
}
