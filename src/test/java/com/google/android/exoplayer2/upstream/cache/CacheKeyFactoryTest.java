/*
 * Tests CacheKeyFactory.DEFAULT: a DataSpec with only a URI gets the URI string as its cache key,
 * while one with an explicit key gets that key. The test also requires INITIALIZED to be true
 * after DEFAULT is used.
 */
package com.google.android.exoplayer2.upstream.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyFactoryTest {

    @Test
    public void defaultFactoryUsesKeyElseUri() {
        Uri uri = Uri.parse("https://example.com/video.mp4");

        assertEquals(uri.toString(), CacheKeyFactory.DEFAULT.buildCacheKey(new DataSpec(uri)));
        // The URI is the same as above, so this checks that an explicit key takes precedence over
        // it.
        assertEquals("clip", CacheKeyFactory.DEFAULT.buildCacheKey(
                new DataSpec.Builder().setUri(uri).setKey("clip").build()));
        assertTrue(CacheKeyFactory.INITIALIZED);
    }
}
