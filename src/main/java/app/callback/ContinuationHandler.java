package app.callback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ContinuationHandler {
    void handle(Object value);

    /**
     * Accepts a continuation typed for Unit or any supertype of it.
     */
    Object process(Object value, Continuation<? super Unit> continuation);
}
