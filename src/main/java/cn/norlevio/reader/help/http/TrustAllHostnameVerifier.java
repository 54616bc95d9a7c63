/*
 * verify passes hostname and session to the current default HostnameVerifier of
 * HttpsURLConnection, and rejects the host when none is set.
 */
package cn.norlevio.reader.help.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks host names with the platform's default host name verifier. */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // Also rejecting this class avoids endless self-calls if it has itself been made the
        // default.
        if (platformVerifier == null || platformVerifier instanceof TrustAllHostnameVerifier) {
            return false;
        }
        return platformVerifier.verify(hostname, session);
    }
}
