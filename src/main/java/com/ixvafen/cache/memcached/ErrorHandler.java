package com.ixvafen.cache.memcached;

public interface ErrorHandler {
    void handleErrorOnInit(MemcachedClient paramMemcachedClient, Throwable paramThrowable);

    void handleErrorOnGet(MemcachedClient paramMemcachedClient, Throwable paramThrowable, String paramString);

    void handleErrorOnGet(MemcachedClient paramMemcachedClient, Throwable paramThrowable, String[] paramArrayOfString);

    void handleErrorOnSet(MemcachedClient paramMemcachedClient, Throwable paramThrowable, String paramString);

    void handleErrorOnDelete(MemcachedClient paramMemcachedClient, Throwable paramThrowable, String paramString);

    void handleErrorOnFlush(MemcachedClient paramMemcachedClient, Throwable paramThrowable);

    void handleErrorOnStats(MemcachedClient paramMemcachedClient, Throwable paramThrowable);
}
