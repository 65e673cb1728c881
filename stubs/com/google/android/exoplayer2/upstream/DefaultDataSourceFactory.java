/* Stand-in for the ExoPlayer 2.9 API (ExoPlayerFactory, ExtractorMediaSource...: not served, later versions lack them): only the members the app calls. It decodes nothing: a prepared source is one whose file can be read, and playing it reports its first frame. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads "/android_asset/..." paths from the assets and any other path from the file system.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    private static final String ASSET_PREFIX = "/android_asset/";

    private final Context context;
    private final String userAgent;
    private final DefaultBandwidthMeter bandwidthMeter;

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            private InputStream stream;

            @Override
            public long open(Uri uri) throws IOException {
                final String path = uri.getPath();
                if (path == null) {
                    throw new IOException("No path: " + uri);
                }
                if (path.startsWith(ASSET_PREFIX)) {
                    stream = context.getAssets().open(path.substring(ASSET_PREFIX.length()), AssetManager.ACCESS_STREAMING);
                } else {
                    stream = new FileInputStream(new File(path));
                }
                final byte[] buffer = new byte[8192];
                long length = 0;
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    length += read;
                }
                if (bandwidthMeter != null) {
                    bandwidthMeter.onBytesTransferred(length);
                }
                return length;
            }

            @Override
            public void close() throws IOException {
                if (stream != null) {
                    stream.close();
                    stream = null;
                }
            }
        };
    }
}
