/*
 * WrappedMediaException subtype that is built from a caller-supplied message alone, without a
 * cause.
 */
package app.media.errors;

public class MediaStateException extends WrappedMediaException {
    public MediaStateException(String message) {
        super(message);
    }
}
