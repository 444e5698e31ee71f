/*
 * Media error that carries only a message; no cause can be attached here.
 */
package app.media.errors;

public class MediaAccessException extends WrappedMediaException {
    public MediaAccessException(String message) {
        super(message);
    }
}
