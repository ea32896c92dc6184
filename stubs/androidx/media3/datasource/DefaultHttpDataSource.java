/*
 * Stand-in for media3's DefaultHttpDataSource: a GET over HttpURLConnection that sends the
 * factory's default request properties (the captured stream headers), follows redirects, also
 * across http and https, and fails with InvalidResponseCodeException on a non-2xx reply.
 */
package androidx.media3.datasource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements HttpDataSource {
    private static final int TIMEOUT_MS = 8000;
    private static final int MAX_REDIRECTS = 20;

    public static final class Factory implements DataSource.Factory {
        private final Map<String, String> defaultRequestProperties = new HashMap<>();
        private boolean allowCrossProtocolRedirects;

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clear();
            defaultRequestProperties.putAll(properties);
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            allowCrossProtocolRedirects = allow;
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(new HashMap<>(defaultRequestProperties), allowCrossProtocolRedirects);
        }
    }

    private final Map<String, String> requestProperties;
    private final boolean allowCrossProtocolRedirects;
    private HttpURLConnection connection;
    private InputStream input;

    private DefaultHttpDataSource(Map<String, String> requestProperties, boolean allowCrossProtocolRedirects) {
        this.requestProperties = requestProperties;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        for (int redirects = 0; ; redirects++) {
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            for (Map.Entry<String, String> e : requestProperties.entrySet()) {
                connection.setRequestProperty(e.getKey(), e.getValue());
            }
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            // After 20 redirects a further 3xx reply falls through to the status check below and
            // fails as an invalid response code, where media3 reports too many redirects instead.
            if (code >= 300 && code < 400 && location != null && redirects < MAX_REDIRECTS) {
                URL next = new URL(url, location);
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                    throw new IOException("Disallowed cross-protocol redirect");
                }
                connection.disconnect();
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                String message = connection.getResponseMessage();
                connection.disconnect();
                connection = null;
                throw new InvalidResponseCodeException(code, message);
            }
            input = connection.getInputStream();
            return connection.getContentLengthLong();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
