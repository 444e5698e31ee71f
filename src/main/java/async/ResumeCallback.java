package async;

/**
 * A continuation: resumed once with the value it waited for.
 */
public interface ResumeCallback<T> {
    void resume(T value);
}
