// Stand-in for the Android Keystore of a device, which Robolectric lacks: a JCA provider named "AndroidKeyStore".
package com.norvivio.stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the keys of this process in memory, as the device's keystore holds an app's keys. It serves what
 * androidx.security:security-crypto ({@code MasterKeys}) and Tink ({@code AndroidKeystoreKmsClient},
 * {@code AndroidKeystoreAesGcm}) call: {@code KeyStore.getInstance("AndroidKeyStore")} with {@code load(null)},
 * {@code containsAlias} and {@code getKey}, and {@code KeyGenerator.getInstance("AES", "AndroidKeyStore")} initialised
 * with a {@code KeyGenParameterSpec}, whose key is stored under the spec's alias.
 * The keys are plain AES keys, so the JDK's {@code Cipher} ("AES/GCM/NoPadding") works with them.
 *
 * <p>Robolectric loads the app's classes, this one included, anew in each sandbox, while the provider list of
 * {@link Security} is one for the JVM: the first sandbox's provider stays installed and serves the others. So
 * nothing here names an Android class; the {@code KeyGenParameterSpec} is read through its public getters.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> key, for the life of the provider (the process). */
    private final Map<String, SecretKey> entries = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the device's Android Keystore (in memory)");
        putService(new EntryService(this, "KeyStore", NAME, Store.class.getName()));
        putService(new EntryService(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName()));
    }

    /** Adds the provider unless one named "AndroidKeyStore" is installed already. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** Hands each engine the entries of the provider that created it. */
    private static final class EntryService extends Service {
        EntryService(AndroidKeyStoreProvider provider, String type, String algorithm, String className) {
            super(provider, type, algorithm, className, null, null);
        }

        @Override
        public Object newInstance(Object constructorParameter) {
            Map<String, SecretKey> entries = ((AndroidKeyStoreProvider) getProvider()).entries;
            return getType().equals("KeyStore") ? new Store(entries) : new AesKeyGenerator(entries);
        }
    }

    /** The keystore: the entries by alias. Only secret keys are asked for. */
    private static final class Store extends KeyStoreSpi {
        private final Map<String, SecretKey> entries;

        Store(Map<String, SecretKey> entries) {
            this.entries = entries;
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore loads from no stream");
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return entries.get(alias);
        }

        // Not called by security-crypto or Tink.

        @Override
        public void engineDeleteEntry(String alias) {
            throw notCalled();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            throw notCalled();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            throw notCalled();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            throw notCalled();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw notCalled();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw notCalled();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw notCalled();
        }

        @Override
        public Enumeration<String> engineAliases() {
            throw notCalled();
        }

        @Override
        public int engineSize() {
            throw notCalled();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            throw notCalled();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            throw notCalled();
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw notCalled();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw notCalled();
        }

        private static UnsupportedOperationException notCalled() {
            return new UnsupportedOperationException("not part of the AndroidKeyStore stand-in");
        }
    }

    /**
     * AES keys of the size a {@code KeyGenParameterSpec} asks (128 bits when it names none, as on a device),
     * stored under its alias.
     */
    private static final class AesKeyGenerator extends KeyGeneratorSpi {
        private static final String SPEC = "android.security.keystore.KeyGenParameterSpec";
        private final Map<String, SecretKey> entries;
        private String alias;
        private int keySize;
        private SecureRandom random;

        AesKeyGenerator(Map<String, SecretKey> entries) {
            this.entries = entries;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (params == null || !params.getClass().getName().equals(SPEC)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a " + SPEC + ", got " + params);
            }
            String alias;
            int keySize;
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("unreadable " + SPEC, e);
            }
            if (keySize == -1) {
                keySize = 128;
            }
            if (keySize != 128 && keySize != 192 && keySize != 256) {
                throw new InvalidAlgorithmParameterException("AES key size " + keySize + " is not 128, 192 or 256");
            }
            this.alias = alias;
            this.keySize = keySize;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a " + SPEC);
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore needs a " + SPEC);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("not initialised with a " + SPEC);
            }
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            entries.put(alias, key);
            return key;
        }
    }
}
