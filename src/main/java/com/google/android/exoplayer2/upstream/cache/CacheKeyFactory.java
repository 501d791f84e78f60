/*
 * Maps a DataSpec to the string under which its data is cached, with a shared default
 * implementation. The two constant fields are implicitly static and final, so they are set in
 * declaration order when the interface is initialized: DEFAULT first, then INITIALIZED. Both
 * factory methods emit a series of TraceLog calls before returning. DEFAULT's lambda delegates to
 * defaultCacheKey, so changing that method changes every caller of DEFAULT.
 */
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

import unnamed.TraceLog;

public interface CacheKeyFactory {

    /**
     * Built once when the interface is initialized and shared by all users; it keeps no state of
     * its own.
     */
    CacheKeyFactory DEFAULT =
            createDefault();

    /**
     * Set to true after initialize's trace calls finish; nothing shown reads it.
     */
    boolean INITIALIZED =
            initialize();

    static CacheKeyFactory createDefault() {
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            // The lambda takes buildCacheKey's single DataSpec parameter and returns
            // defaultCacheKey's result unchanged.
            return spec -> defaultCacheKey(spec);
    }

    /**
     * Builds a cache key for a given {@link DataSpec}.
     */
    String buildCacheKey(DataSpec dataSpec);

    /**
     * Always returns true; its only other effect is the TraceLog calls.
     */
    static boolean initialize() {
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            TraceLog.mark();
            TraceLog.markCode(0);
            TraceLog.mark();
            return true;
    }

    // Uses the spec's explicit key if present, otherwise its URI.
    static String defaultCacheKey(DataSpec dataSpec) {
            // Only a null key falls back to the URI, so an empty key is kept as the key.
            return dataSpec.key != null
                ? dataSpec.key : dataSpec.uri.toString();
    }
}
