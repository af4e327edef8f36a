// Stands in for com.google.firebase.components.Qualified under an invented name: the same as B6.s_2.
package app.components;

import java.lang.annotation.Annotation;

public class QualifiedType<T> extends B6.s_2<T> {
    public QualifiedType(Class<? extends Annotation> qualifier, Class<T> type) {
        super(qualifier, type);
    }
}
