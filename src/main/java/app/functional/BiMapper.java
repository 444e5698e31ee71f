/*
 * Function that takes two inputs of separate types and returns one result.
 */
package app.functional;

@FunctionalInterface
public interface BiMapper<T1, T2, R> {
    R apply(T1 value, T2 value2);
}
