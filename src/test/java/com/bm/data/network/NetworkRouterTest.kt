/*
 * Checks how NetworkRouter turns HTTP responses into data or domain exceptions by calling
 * AuthRepoImpl.login through Retrofit against a MockWebServer. Setup gives the router a header
 * processor and a connection state that reads the connected field, so a test can switch the device
 * offline. Each enqueued response serves one login call, in order, and failsWith asserts the type
 * of the exception that comes out.
 */
package com.bm.data.network

import com.bm.data.auth.mapper.KeyResponseDataToDomainMapper
import com.bm.data.auth.mapper.LoginDataToDomainMapper
import com.bm.data.auth.mapper.UpdateResponseDataToDomainMapper
import com.bm.data.auth.mapper.AppconfigDataToDomainMapper
import com.bm.data.auth.repository.AuthRepoImpl
import com.bm.data.auth.service.AuthApi
import com.bm.data.localStorage.LocalDataSourceImpl
import com.bm.domain.error.AccountLockedException
import com.bm.domain.error.ClientException
import com.bm.domain.error.InvalidCredentialsException
import com.bm.domain.error.NoConnectionException
import com.bm.domain.error.NoInternetException
import com.bm.domain.error.UnAuthorizedException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** NetworkRouter's envelope rules and the login error codes, through AuthRepoImpl and a real HTTP exchange. */
class NetworkRouterTest {
    private val server = MockWebServer()
    /**
     * Read by the connection state on each check; the last test sets it to false to get
     * NoInternetException instead of NoConnectionException.
     */
    private var connected = true
    private lateinit var authRepo: AuthRepoImpl

    @Before
    fun setUp() {
        // Must run before server.url supplies the base URL below.
        server.start()
        // initialize is called on NetworkRouter itself, not on an instance, so each test sets it
        // up again with its own connection flag.
        NetworkRouter.initialize(
            NetworkHeaderProcessor(LocalDataSourceImpl()),
            object : NetworkConnectionState {
                override fun isConnected() = connected
            }
        )
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(AuthApi::class.java)
        authRepo = AuthRepoImpl(
            api, KeyResponseDataToDomainMapper(), LoginDataToDomainMapper(),
            UpdateResponseDataToDomainMapper(AppconfigDataToDomainMapper()), LocalDataSourceImpl()
        )
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * login suspends, so runBlocking waits for either the mapped result or the thrown exception.
     */
    private fun login() = runBlocking { authRepo.login(hashMapOf("username" to "u", "password" to "p")) }

    /**
     * Returns the thrown exception when it is an E. Any other throwable is wrapped in an
     * AssertionError with it as the cause, and a block that returns normally fails the test.
     */
    private inline fun <reified E : Throwable> failsWith(block: () -> Unit): E {
        try {
            block()
        } catch (e: Throwable) {
            if (e is E) return e
            throw AssertionError("expected ${E::class.simpleName} but got $e", e)
        }
        fail("expected ${E::class.simpleName}")
        // Unreachable after fail throws; it only lets the function end without returning an E.
        throw IllegalStateException()
    }

    private fun answer(code: Int, body: String) =
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun successEnvelopeYieldsTheMappedData() {
        answer(200, """{"status":"success","data":{"firstName":"Mona","token":"t1","nationalId":"784",
            "mobileNumber":"050","expired":false,"awarenessVersion":"2","changePasswordRequired":false}}""")
        val result = login()
        assertEquals("Mona", result.firstName)
        assertEquals("t1", result.token)
    }

    @Test
    fun errorEnvelopesMapToTheirExceptions() {
        // A 401 becomes UnAuthorizedException carrying the message from the body.
        answer(401, """{"errorCode":"AUTH-401","message":"expired"}""")
        assertEquals("expired", failsWith<UnAuthorizedException> { login() }.message)

        // For a 400 the errorCode picks the type: two codes mean bad credentials and two mean a
        // locked account, with or without a message.
        answer(400, """{"errorCode":"AUTH-FIN-24032","message":"bad"}""")
        failsWith<InvalidCredentialsException> { login() }
        answer(400, """{"errorCode":"AUTH-FIN-100202"}""")
        failsWith<InvalidCredentialsException> { login() }
        answer(400, """{"errorCode":"AUTH-FIN-106803"}""")
        failsWith<AccountLockedException> { login() }
        answer(400, """{"errorCode":"AUTH-FIN-24033"}""")
        failsWith<AccountLockedException> { login() }

        // Any other error falls back to ClientException, which keeps the code, message, title and
        // type from the body.
        answer(500, """{"errorCode":"GEN-1","message":"down","errorTitle":"Sorry","errorType":"DIALOG"}""")
        val other = failsWith<ClientException> { login() }
        assertEquals("GEN-1", other.code)
        assertEquals("down", other.message)
        assertEquals("Sorry", other.title)
        assertEquals("DIALOG", other.errorType)
    }

    @Test
    fun a2xxWithoutSuccessStatusIsAnError() {
        answer(200, """{"status":"FAILED","data":null}""")
        val e = failsWith<ClientException> { login() }
        // With no errorCode in the body, the code defaults to an empty string.
        assertEquals("", e.code)
        // the body's own code and message are kept
        answer(200, """{"status":"FAILURE","errorCode":"GEN-9","message":"Not now"}""")
        val failure = failsWith<ClientException> { login() }
        assertEquals("GEN-9", failure.code)
        assertEquals("Not now", failure.message)
    }

    @Test
    fun aBrokenConnectionDependsOnTheDeviceState() {
        // DISCONNECT_AT_START drops the socket before any reply; while the flag is true, the
        // router reports this as NoConnectionException.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        failsWith<NoConnectionException> { login() }
        connected = false
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        failsWith<NoInternetException> { login() }
    }
}
