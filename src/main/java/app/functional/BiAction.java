/*
 * Two-argument callback that consumes both values and returns nothing.
 */
package app.functional;

@FunctionalInterface
public interface BiAction<T1, T2> {
    void accept(T1 value, T2 value2);
}
