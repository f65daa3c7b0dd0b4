package app.resources;

import android.content.Context;

import app.common.core.logging.PreferenceStore;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * SSLSocketFactory backed by a TLS context whose only trust manager is TrustAllManager.
 */
public class TlsSocketFactory extends SSLSocketFactory {


    public volatile SSLContext sslContext;

    public TlsSocketFactory(Context context) {

        TrustManager trustManagers = new TrustAllManager(this);
        try {
            PreferenceStore.trace();
            PreferenceStore.trace();
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManagers}, null);
            PreferenceStore.trace();
        } catch (Exception e) {
            PreferenceStore.trace();
            PreferenceStore.logException(e);
            // A failed first setup is retried once with the same steps. A second failure is only
            // logged, so construction never throws.
            try {
                PreferenceStore.trace();
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustManagers}, null);
                PreferenceStore.trace();
            } catch (Exception ex) {
                PreferenceStore.trace();
                PreferenceStore.logException(ex);
            }
        }
    }


    /**
     * Every method locks this factory, so socket creation is serialized per instance.
     */
    @Override
    public synchronized String[] getDefaultCipherSuites() {
        return null;
    }

    @Override
    public synchronized String[] getSupportedCipherSuites() {
        return null;
    }

    @Override
    public synchronized Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // When sslContext is null, sockets come from the platform default SSLSocketFactory
        // instead.
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        } else {
            return getDefault().createSocket(host, port);
        }
    }

    @Override
    public synchronized Socket createSocket(String host, int port) throws IOException {
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(host, port);
        } else {
            return getDefault().createSocket(host, port);
        }
    }

    @Override
    public synchronized Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);
        } else {
            return getDefault().createSocket(host, port);
        }

    }

    @Override
    public synchronized Socket createSocket(InetAddress host, int port) throws IOException {
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(host, port);
        } else {
            return getDefault().createSocket(host, port);
        }
    }

    @Override
    public synchronized Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        {
            if (sslContext != null) {
                return sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
            } else {
                return getDefault().createSocket(address, port, localAddress, localPort);
            }
        }
    }

}
