/*
 * Both constructors pass the message, and the cause when given, straight to Exception, so every
 * subclass is a checked exception.
 */
package app.media.errors;

/**
 * Checked root of the media exceptions; MediaException sits directly under it.
 */
public class BaseMediaException extends Exception {
    public BaseMediaException(String message) {
        super(message);
    }

    public BaseMediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
