// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (built with its arity) under the name
// functions.FunctionBase; extends the real class.
package functions;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
