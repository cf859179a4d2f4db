/*
 * Hilt module, installed in the singleton component, that builds the app's shared infrastructure:
 * encrypted preferences, the preference repositories, the dispatcher and coroutine scope, the
 * logger, the connectivity checker, the token refresh service and the HTTP stack. The network path
 * starts in provideHttpClient, which restricts trust to a bundled certificate through
 * addCertificationPinning and chains the interceptors. provideRetrofitInstance then binds that
 * client and the Gson converter to BASE_URL. The single SharedPreferences instance backs both
 * AppPreference bindings. The single CoroutineScope, built on the dispatcher's io field, is handed
 * to the token refresh service.
 */
package com.norvivio.bmuae.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.norvivio.bmuae.BmUaeApp
import com.norvivio.bmuae.network.NetworkConnectionStateImpl
import com.norvivio.bmuae.tokenrefresh.InterceptorSessionExpiry
import com.norvivio.bmuae.tokenrefresh.TokenRefreshInteractor
import com.norvivio.bmuae.tokenrefresh.TokenRefresherService
import com.norvivio.bmuae.userCache.AppPreference
import com.bm.data.base.NetworkConstants
import com.bm.data.base.interfaces.BaseLogger
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.logger.impl.FirebaseLogger
import com.bm.data.network.InterceptorHeaderAuthorization
import com.bm.data.network.NetworkConnectionState
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.tokenrefresh.usecase.TokenRefreshUsecase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.appconfig.BmUaeAppInteractor
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.utils.DebugLog
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.BufferedInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Also the source of the host name used as the trust store alias in addCertificationPinning,
     * so changing its scheme or its /api/ suffix changes that alias.
     */
    private const val BASE_URL = "https://retail.bank.example/api/"

    @Provides
    @Singleton
    fun provideEncryptedSharedPref(@ApplicationContext context: Context): SharedPreferences {
        // getOrCreate returns the alias of an AES-256 GCM key held in the Android Keystore and
        // creates it only on first use, so later launches decrypt the same file.
        val mainKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Key names use deterministic AES-SIV, so the same key always maps to the same stored name
        // and lookups work; values use AES-GCM. As a singleton, this one instance backs both
        // AppPreference providers below.
        return EncryptedSharedPreferences.create(
            "bmuae", // file name
            mainKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }


    /**
     * Unscoped, so each injection gets a new factory; Retrofit is its only consumer here.
     */
    @Provides
    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun providesBmUaeAppInstance(@ApplicationContext context: Context): BmUaeAppInteractor {
        // Relies on the application class being BmUaeApp; any other Application subclass throws
        // ClassCastException when this binding is first resolved.
        return context as BmUaeApp
    }

    /**
     * Each of the locale and user providers builds its own AppPreference over the same encrypted
     * SharedPreferences, so both share stored data but not the object.
     */
    @Provides
    @Singleton
    fun provideBMSecuredPreferences(
        securedPreference: SharedPreferences, localDataSource: LocalDataSource
    ): BmLocaleRepo = AppPreference(securedPreference, localDataSource)

    @Provides
    @Singleton
    fun provideBMUserPreferences(
        securedPreference: SharedPreferences, localDataSource: LocalDataSource
    ): BmUserRepo = AppPreference(securedPreference, localDataSource)

    @Provides
    @Singleton
    @Named("APP_VERSION_NAME")
    fun provideAppVersionName(): String = "3.0.0"

    @Provides
    @Singleton
    fun headersInterceptor(@ApplicationContext context: Context): Interceptor = Interceptor { chain ->
        var request = chain.request()
        try {
            request = request.newBuilder().build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Whatever happens in the try block, the request is passed on, so an exception there never
        // stops the call.
        chain.proceed(request)
    }

    @Provides
    @Singleton
    fun provideLogger(@ApplicationContext context: Context): BaseLogger {
        // Wraps the process-wide FirebaseAnalytics instance so callers log through the BaseLogger
        // interface.
        return FirebaseLogger(FirebaseAnalytics.getInstance(context));
    }
    @Provides
    @Singleton
    fun provideNetworkConnectionState(@ApplicationContext context: Context): NetworkConnectionState {
        return NetworkConnectionStateImpl(context)
    }

    @Provides
    @Singleton
    fun provideTokenRefreshService(dispatcher: CoroutineDispatcher, scope: CoroutineScope,
        tokenRefreshUsecase: TokenRefreshUsecase,localDataSource: LocalDataSource): TokenRefreshInteractor {
        // Receives the shared singleton scope from provideCoroutineScope, so refresh work launched
        // in it defaults to the dispatcher's io field.
        return TokenRefresherService(scope, dispatcher,tokenRefreshUsecase,localDataSource)
    }

    @Provides
    @Singleton
    fun provideRetrofitInstance(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/'; BASE_URL does, so relative
        // endpoint paths resolve under /api/.
        return Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()
    }

    @Provides
    @Singleton
    fun provideCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope {
        // Lives for the whole process and is not cancelled here; coroutines launched in it default
        // to the io dispatcher.
        return CoroutineScope(dispatcher.io)
    }

    @Provides
    @Singleton
    fun provideDispatcher(): CoroutineDispatcher {
        return CoroutineDispatcher()
    }

    @Provides
    @Singleton
    fun provideHttpClient(
        authorizationInterceptor: InterceptorHeaderAuthorization,
        sessionExpiry: InterceptorSessionExpiry,
        hInterceptor: Interceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val client = OkHttpClient.Builder()
        // Trust setup runs first and rethrows any failure, so a missing or unreadable certificate
        // asset aborts building the client and everything injected with it.
        addCertificationPinning(context, client)
        // OkHttp runs application interceptors in the order added: this header interceptor, then
        // authorization, then session expiry, with logging last, so the logger sees the request
        // after the others have changed it.
        client.addInterceptor(hInterceptor)
        // Reads and writes wait up to 60 seconds; the connect timeout comes from NetworkConstants.
        return client.readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(NetworkConstants.API_CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(sessionExpiry)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideHttpLoggerInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor logs nothing even though it sits in the chain.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {
        // Keeps up to 250000 bytes of each body, redacts no headers, and reads response bodies
        // even when the app does not consume them.
        return ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context))
            .maxContentLength(250000L)
            .redactHeaders(emptySet())
            .alwaysReadResponseBody(true)
            .build()
    }

    /**
     * Replaces the builder's trust with a key store holding only certificates read from the
     * bundled asset, so a server is accepted only if its chain leads to one of them. It is not a
     * provider: it mutates the builder passed in and must run before build().
     */
    fun addCertificationPinning(context: Context, client: OkHttpClient.Builder) {
        // With the current BASE_URL this yields "retail.bank.example", which is used as the key
        // store alias.
        val hostName =
            BASE_URL.removePrefix("https://").removeSuffix("/api/")
        try {
            val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty store, so no system CAs are trusted alongside the
            // asset.
            trustStore.load(null, null)

            val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
            // Fetching the certificate file from assets
            val cert = context.assets.open("bmonline-uat.gulf-norvivio.ae.crt")
            val caInput: InputStream = BufferedInputStream(cert)
            caInput.use {
                // Parses certificates in a loop until the buffered stream reports no bytes left.
                while (caInput.available() > 0) {
                    val ca: Certificate = cf.generateCertificate(caInput)
                    trustStore.setCertificateEntry(hostName, ca)
                }
            }

            // Create a TrustManager that trusts the CAs in our KeyStore.
            val tmfAlgorithm: String = TrustManagerFactory.getDefaultAlgorithm()
            val tmf: TrustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm)
            tmf.init(trustStore)
            // Creating an SSLSocketFactory that uses our TrustManager
            val trustManagers: Array<TrustManager?> = tmf.trustManagers
            // API 29 and above (above P) request TLSv1.3; older versions request TLSv1.2.
            val sslContext = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                SSLContext.getInstance("TLSv1.3")
            } else {
                SSLContext.getInstance("TLSv1.2")
            }
            // Passing null key managers and a null random source customizes only server trust, so
            // no client certificate is presented.
            sslContext.init(null, trustManagers, null)
            val sslFactory: SSLSocketFactory = sslContext.getSocketFactory()
            // Assumes the factory's first trust manager is an X509TrustManager; OkHttp needs that
            // manager together with the socket factory.
            client.sslSocketFactory(sslFactory, trustManagers[0] as X509TrustManager)
        } catch (e: java.lang.Exception) {
            DebugLog.e(e.message)
            e.printStackTrace()
            // Rethrown after logging, so a failure here stops client creation instead of falling
            // back to default trust.
            throw e
        }
    }

    @Provides
    fun provideSSLCertificatePinner(): CertificatePinner {
        return CertificatePinner.Builder()
            .add("bank.example", "sha256/IngFQ7sRb1KrnPhiVN7+RuqFbA47SEmGziJf3AW0P8o=")
            .build()
    }
}
