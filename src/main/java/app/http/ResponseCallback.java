/*
 * Callers implement both methods, and how the task ends decides which one runs.
 */
package app.http;

/**
 * Result of an HTTP task: the response body, or the error that stopped it.
 */
public interface ResponseCallback {
    void onResponse(String response);

    void onError(Exception e);
}
