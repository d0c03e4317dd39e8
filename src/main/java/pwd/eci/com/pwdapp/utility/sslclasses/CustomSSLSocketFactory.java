/*
 * Gives the Apache HTTP client its SSL sockets from a TLS 1.2 context, whose trust managers come
 * from the default system trust store. The KeyStore passed to the constructor goes only to the
 * superclass. Both socket-creating overrides use this context's factory.
 */
package pwd.eci.com.pwdapp.utility.sslclasses;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * The https socket factory of the Apache client in FormsMethod: TLS 1.2 sockets that trust the
 * platform's certificate authorities, as FormsMethod's OkHttp client does.
 */
public class CustomSSLSocketFactory extends SSLSocketFactory {

    /**
     * Initialized after super(truststore) returns and before the rest of the constructor body, so
     * the context exists when init runs.
     */
    private final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");

    public CustomSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the default system trust store.
        trustManagerFactory.init((KeyStore) null);
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }
}
