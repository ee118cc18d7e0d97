/*
 * Abstract base whose constructor takes an arity argument and stores it nowhere.
 */
package functions;

public abstract class FunctionBase {
    public FunctionBase(int arity) {
    }
}
