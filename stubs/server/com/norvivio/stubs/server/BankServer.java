// Stand-in for the bank's REST server (the real one is not to be had): start, stop and reset over HTTPS.
package com.norvivio.stubs.server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * The replacement of the bank's REST server: HTTPS on 127.0.0.1:443 with the certificate in server.p12 (the one the
 * app trusts, exported to src/main/assets/bmonline-uat.gulf-norvivio.ae.crt), its data in memory, seeded from
 * bank-data.json. The app reaches it as retail.bank.example when the JVM runs with
 * -Djdk.net.hosts.file=stubs/server/hosts.
 * <p>
 * Tests call {@link #start()} (once per JVM; later calls do nothing), {@link #reset()} before each test (data,
 * sessions and locks back to the file's), and may change {@link #settings()}. The command line runs {@link #main}.
 * <p>
 * System properties: bank.server.dir (the folder with bank-data.json and server.p12; found from the working
 * directory otherwise), bank.server.port (443), bank.server.log (true: one line per call on stdout).
 */
public final class BankServer {
    /** Password of server.p12 and of its key (a test fixture). */
    static final String KEYSTORE_PASSWORD = "bank-server-test";
    static final String HOST = "127.0.0.1";
    static final boolean LOG = Boolean.parseBoolean(System.getProperty("bank.server.log", "true"));

    private static BankServer running;

    private final Path dir;
    private final HttpsServer https;
    private final ExecutorService executor;
    private BankData data;
    private Sessions sessions;

    private BankServer(Path dir, int port) throws IOException, GeneralSecurityException {
        this.dir = dir;
        load();
        ServerKeys.pair();
        Router router = new Router(this);
        new AuthHandler().register(router);
        new DashboardHandler().register(router);
        new CurrencyHandler().register(router);
        new LoanHandler().register(router);
        new ChangePasswordHandler().register(router);
        new OtpHandler().register(router);
        new OpenAccountsHandler().register(router);
        new RequestChequeHandler().register(router);
        new PendingServiceHandler().register(router);
        new ServiceRequestStatusHandler().register(router);
        new DebitCardHandler().register(router);
        new ApplyTdHandler().register(router);
        new SupportHandler().register(router);
        new ProfileHandler().register(router);
        new AccountDetailHandler().register(router);
        new ScheduleTransactionsHandler().register(router);
        new TDDetailHandler().register(router);
        new RemittancesHandler().register(router);
        new TransferFilterHandler().register(router);
        new BeneficiariesHandler().register(router);
        new BankHandler().register(router);
        new TransferHandler().register(router);
        new AccountsOptionsHandler().register(router);
        new TDProductsHandler().register(router);
        new BranchListHandler().register(router);
        new FeedbackHandler().register(router);

        https = HttpsServer.create(new InetSocketAddress(HOST, port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(dir.resolve("server.p12"))));
        https.createContext("/", router);
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "bank-server");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(executor);
        https.start();
    }

    /** Starts the server unless it runs already; returns the running one. */
    public static synchronized BankServer start() {
        if (running == null) {
            int port = Integer.getInteger("bank.server.port", 443);
            try {
                running = new BankServer(dataDir(), port);
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("the bank server cannot listen on " + HOST + ":" + port + ": " + e, e);
            }
            if (LOG) System.out.println("[bank-server] listening on https://" + HOST + ":" + port + "/api/ with data from " + running.dir);
        }
        return running;
    }

    /** Stops the server if it runs. */
    public static synchronized void stop() {
        if (running != null) {
            running.https.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Data, sessions and locks back to the data file's; the RSA key pair stays. */
    public static synchronized void reset() {
        start().load();
    }

    /** The running server's settings; a test may change them (they last until the next reset). */
    public static BankData.Settings settings() {
        return start().data().settings;
    }

    /** The running server's data, for tests to look at (e.g. whether a user is locked). */
    public static BankData state() {
        return start().data();
    }

    /** Whether the user has a session on the server (logged in, not logged out, not expired). */
    public static boolean signedIn(String userName) {
        return tokenRefreshes(userName) >= 0;
    }

    /** How many times the user's session had its token refreshed; -1 without a session. */
    public static int tokenRefreshes(String userName) {
        BankServer server = start();
        synchronized (server) {
            Sessions.Session session = server.sessions().sessionOf(server.data().customerByUserName(userName).customerNumber);
            return session == null ? -1 : session.refreshes;
        }
    }

    /** The one-time password last sent to this user's mobile, as their phone would show it; null when none was. */
    public static String lastOtp(String userName) {
        BankServer server = start();
        synchronized (server) {
            return OtpHandler.lastCode(server.data, userName);
        }
    }

    private synchronized void load() {
        data = BankData.load(dir.resolve("bank-data.json"));
        sessions = new Sessions(data.settings.session);
    }

    synchronized BankData data() {
        return data;
    }

    synchronized Sessions sessions() {
        return sessions;
    }

    private static SSLContext sslContext(Path keystore) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = Files.newInputStream(keystore)) {
            store.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, KEYSTORE_PASSWORD.toCharArray());
        return new SSLContext(new FirstProviderTls(keys.getKeyManagers()), null, "TLS") {
        };
    }

    /**
     * TLS of whichever provider comes first when a connection arrives: the JDK's SunJSSE, or Conscrypt once a
     * Robolectric run has put it first in this JVM (SunJSSE then fails its handshakes, as it takes its EC and XDH
     * crypto from Conscrypt).
     */
    private static final class FirstProviderTls extends SSLContextSpi {
        private final KeyManager[] keys;
        private SSLContext current;

        FirstProviderTls(KeyManager[] keys) {
            this.keys = keys;
        }

        private synchronized SSLContext current() {
            Provider first = Security.getProviders("SSLContext.TLS")[0];
            if (current == null || current.getProvider() != first) {
                try {
                    current = SSLContext.getInstance("TLS", first);
                    current.init(keys, null, null);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            return current;
        }

        @Override
        protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) {
        }

        @Override
        protected SSLSocketFactory engineGetSocketFactory() {
            return current().getSocketFactory();
        }

        @Override
        protected SSLServerSocketFactory engineGetServerSocketFactory() {
            return current().getServerSocketFactory();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine() {
            return current().createSSLEngine();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine(String host, int port) {
            return current().createSSLEngine(host, port);
        }

        @Override
        protected SSLSessionContext engineGetServerSessionContext() {
            return current().getServerSessionContext();
        }

        @Override
        protected SSLSessionContext engineGetClientSessionContext() {
            return current().getClientSessionContext();
        }

        @Override
        protected SSLParameters engineGetDefaultSSLParameters() {
            return current().getDefaultSSLParameters();
        }

        @Override
        protected SSLParameters engineGetSupportedSSLParameters() {
            return current().getSupportedSSLParameters();
        }
    }

    private static Path dataDir() {
        String configured = System.getProperty("bank.server.dir");
        if (configured != null) return Paths.get(configured);
        Path cwd = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path candidate : new Path[]{cwd, cwd.resolve("stubs/server"), cwd.resolve("../stubs/server")}) {
            if (Files.isRegularFile(candidate.resolve("bank-data.json"))) return candidate.normalize();
        }
        throw new IllegalStateException("bank-data.json not found from " + cwd + "; set -Dbank.server.dir");
    }

    /** Runs the server until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }
}
