package app.callback;

import common.EmptyValue;

import async.ResumeCallback;

public interface ContinuationHandler {
    void handle(Object value);

    /**
     * Accepts a continuation typed for EmptyValue or any supertype of it.
     */
    Object process(Object value, ResumeCallback<? super EmptyValue> continuation);
}
