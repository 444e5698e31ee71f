/*
 * Takes no arguments and always reports the same fixed message text.
 */
package app.media.errors;

public class SoundCloudGoPlusException extends WrappedMediaException {
    public SoundCloudGoPlusException() {
        super("This track is a SoundCloud Go+ track");
    }
}
