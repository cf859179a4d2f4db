/*
 * Checks ValidationViewModel by observing validationLiveDate. Each validate call posts two values:
 * first the list of criteria, each with its isMet flag, then a Boolean for the overall result. The
 * @Before method routes LiveData's executor through a delegate that runs work inline and reports
 * the main thread, so observeForever is allowed and every post reaches the observer before the
 * call returns. @After removes that delegate.
 */
package com.bm.presentation.base

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.bm.presentation.utils.Validator.PasswordCriteria
import com.bm.presentation.utils.Validator.UserNameCriteria
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The password and user-name rules shown while the user types, and their overall result. */
class ValidationViewModelTest {
    private val viewModel = ValidationViewModel()
    private val posted = mutableListOf<Any>()

    @Before
    fun onMainThread() {
        // Without this delegate, observeForever on a plain JVM thread fails the main-thread check,
        // and postValue would deliver later, so posted would still be empty when a test reads it.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        viewModel.validationLiveDate.observeForever { posted.add(it) }
        // Anything delivered when the observer is registered is dropped, so index 0 is always the
        // first value posted by the test.
        posted.clear()
    }

    /**
     * Clearing the delegate stops later tests in the same JVM from also running LiveData work
     * inline.
     */
    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Suppress("UNCHECKED_CAST")
    private fun unmetPasswordRules(userName: String, password: String): List<PasswordCriteria> {
        // Clearing before each call keeps index 0 as this call's criteria list and index 1 as its
        // overall result.
        posted.clear()
        viewModel.validatePassword(userName, password)
        return (posted[0] as List<PasswordCriteria>).filterNot { it.isMet }
    }

    @Test
    fun eachPasswordRuleIsCheckedOnItsOwn() {
        assertEquals(emptyList<PasswordCriteria>(), unmetPasswordRules("mona77", "Strong#Pass1"))
        assertEquals(true, posted[1])
        // The password contains the user name "mona77" and meets every other rule, so only
        // USERNAME_EXCLUDED fails.
        assertEquals(listOf(PasswordCriteria.USERNAME_EXCLUDED), unmetPasswordRules("mona77", "Xmona77#pass1"))
        assertEquals(listOf(PasswordCriteria.NO_SPACE), unmetPasswordRules("mona77", "Strong #Pass1"))
        assertEquals(listOf(PasswordCriteria.SPECIAL_CHAR), unmetPasswordRules("mona77", "StrongPass12"))
        assertEquals(listOf(PasswordCriteria.ONE_NUMBER), unmetPasswordRules("mona77", "Strong#Pass"))
        assertEquals(listOf(PasswordCriteria.CAPITAL_LETTER), unmetPasswordRules("mona77", "strong#pass1"))
        // posted now holds only the capital-letter case, so this checks that one failed rule makes
        // the overall result false.
        assertEquals(false, posted[1])
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aUserNameWithSpacesFails() {
        viewModel.validateUserName("mona 77x")
        val unmet = (posted[0] as List<UserNameCriteria>).filterNot { it.isMet }
        assertEquals(listOf(UserNameCriteria.NO_SPACE), unmet)
        assertEquals(false, posted[1])
    }
}
