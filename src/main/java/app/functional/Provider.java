/*
 * Zero-argument factory that yields a value of type T on demand.
 */
package app.functional;

@FunctionalInterface
public interface Provider<T> {
    T get();
}
