/*
 * Message-only media error in the WrappedMediaException branch, with no constructor for a cause.
 */
package app.media.errors;

public class MediaRequestException extends WrappedMediaException {
    public MediaRequestException(String message) {
        super(message);
    }
}
