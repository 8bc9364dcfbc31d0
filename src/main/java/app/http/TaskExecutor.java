/*
 * Shared static cached pool: threads are created on demand and idle ones reused.
 */
package app.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    public static ExecutorService executor = Executors.newCachedThreadPool();

}
