/*
 * Stand-in for media3's HttpDataSource and its error for a non-2xx reply.
 */
package androidx.media3.datasource;

import java.io.IOException;

public interface HttpDataSource extends DataSource {
    final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, String message) {
            super("Response code: " + responseCode + (message == null ? "" : " " + message));
            this.responseCode = responseCode;
        }
    }
}
