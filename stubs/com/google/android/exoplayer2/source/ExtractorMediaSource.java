/* Stand-in for the ExoPlayer 2.9 API (ExoPlayerFactory, ExtractorMediaSource...: not served, later versions lack them): only the members the app calls. It decodes nothing: a prepared source is one whose file can be read, and playing it reports its first frame. */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    private ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public long open() throws IOException {
        final DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            final long length = dataSource.open(uri);
            if (length <= 0) {
                throw new IOException("Empty media: " + uri);
            }
            return length;
        } finally {
            dataSource.close();
        }
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory);
        }
    }
}
