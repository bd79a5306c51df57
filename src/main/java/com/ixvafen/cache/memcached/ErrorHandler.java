/*
 * Callbacks for client failures, one per operation: init, get, set, delete, flush and stats. Each
 * receives the client and the error, and keyed operations also get their key.
 */
package com.ixvafen.cache.memcached;

public interface ErrorHandler {
    void handleErrorOnInit(MemcachedClient client, Throwable error);

    void handleErrorOnGet(MemcachedClient client, Throwable error, String key);

    /**
     * Overload for multi-key reads, given every requested key.
     */
    void handleErrorOnGet(MemcachedClient client, Throwable error, String[] keys);

    void handleErrorOnSet(MemcachedClient client, Throwable error, String key);

    void handleErrorOnDelete(MemcachedClient client, Throwable error, String key);

    void handleErrorOnFlush(MemcachedClient client, Throwable error);

    void handleErrorOnStats(MemcachedClient client, Throwable error);
}
