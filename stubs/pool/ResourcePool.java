/*
 * Stand-in: the recovered name of OkHttp's RealConnectionPool, handed on to the served OkHttp's
 * ConnectionPool (the given idle-connection count, kept alive five minutes).
 */
package pool;

import java.util.concurrent.TimeUnit;

import runner.TaskScheduler;

public final class ResourcePool {
    public final TaskScheduler scheduler;
    public final okhttp3.ConnectionPool pool;

    public ResourcePool(TaskScheduler scheduler, int maxIdleConnections) {
        this.scheduler = scheduler;
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES);
    }
}
