package common;

/**
 * The one value that a continuation resumes with when there is no result.
 */
public enum EmptyValue {
    INSTANCE
}
