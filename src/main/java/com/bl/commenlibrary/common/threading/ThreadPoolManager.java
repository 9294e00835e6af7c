/*
 * Wraps a ThreadPoolExecutor that is built on first use and rebuilt after shutdown; execute and
 * submit create it before queuing work.
 */
package com.bl.commenlibrary.common.threading;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池管理类
 */
public class ThreadPoolManager {

    /**
     * The constructor always overwrites these defaults.
     */
    private int  corePoolSize      = 3;
    private int  maxPoolSize       = 5;
    private long keepAliveTime     = 5000;
    private ThreadPoolExecutor executor;

    public ThreadPoolManager(int corePoolSize, int maxPoolSize, long keepAliveTime) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
    }

    public void execute(Runnable r) {
        if (r == null) return;
        ensureExecutor();
        executor.execute(r);
    }

    /**
     * Removes only tasks still waiting in the queue. submit queues a wrapper rather than r, so
     * only execute-queued tasks match.
     */
    public void remove(Runnable r){
        if(executor != null){
            executor.getQueue().remove(r);
        }
    }

    public Future<?> submit(Runnable r){
        // A null task returns null instead of a Future, so callers must check for it.
        if(r == null) return null;
        ensureExecutor();
        return executor.submit(r);
    }
    private void ensureExecutor() {
        // Building the executor lazily and again after shutdown lets the manager keep accepting
        // work after an earlier shutdown.
        if (executor == null || executor.isShutdown()) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The queue is unbounded, so it never fills. Tasks beyond corePoolSize wait here
            // instead of starting extra threads up to maxPoolSize.
            BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
            ThreadFactory threadFactory = Executors.defaultThreadFactory();
            // Rejected tasks are dropped silently, with no exception to the caller.
            RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
            executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        }
    }
}
