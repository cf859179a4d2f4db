/*
 * Feeds each support mapper a domain object and compares the result by equals with a UI model
 * built by hand from the same values. A single field lost, defaulted or swapped makes the whole
 * comparison fail. The mail-details response is mapped through two different mapper classes, and
 * both must agree.
 */
package com.bm.presentation.support

import com.bm.domain.support.entities.CountMailDomainModel
import com.bm.domain.support.entities.InboxMailDomainModel
import com.bm.domain.support.entities.MailDetailsDomainEntity
import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import com.bm.domain.support.entities.SendMailDomainEntity
import com.bm.domain.support.entities.SentMailDomainModel
import com.bm.presentation.support.mappers.CountMailDomainToUIMapper
import com.bm.presentation.support.mappers.EachMailDetailsDomainToUIMapper
import com.bm.presentation.support.mappers.InboxMailDomainToUIMapper
import com.bm.presentation.support.mappers.MailDetailsDomainToUIMapper
import com.bm.presentation.support.mappers.MailDetailsResponseDomainToUIMapper
import com.bm.presentation.support.mappers.SendMailResponseDomainToUIMapper
import com.bm.presentation.support.mappers.SentMailDomainToUIMapper
import com.bm.presentation.support.models.CountMailUIModel
import com.bm.presentation.support.models.InboxMailUIModel
import com.bm.presentation.support.models.MailDetailsUIModel
import com.bm.presentation.support.models.SendMailResponseUIModel
import com.bm.presentation.support.models.SentMailUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The support mailbox mappers carry every field to the field of the same name. */
class SupportMappersTest {

    // Every String differs, so a swapped pair of arguments shows up.
    private val details = MailDetailsDomainEntity(
        toID = "to-id", toIdDisplayView = "to-display-view", toIdDisplay = "Bank Support",
        mailBody = "Your card is on its way", subject = "Card delivery", fromIdDisplay = "Customer",
        mailBoxId = "MB-7", fromIdView = "from-view", toIdView = "to-view", fromID = "from-id",
        fromIdDisplayView = "from-display-view", folderId = "INBOX", mailViewSubject = "view-subject",
        category = "CARDS", mailViewBody = "view-body", mailDate = 1_700_000_000L
    )

    /**
     * These are the same literals as in details, field by field, so the expected model is exactly
     * what a field-for-field copy would produce.
     */
    private val expectedDetails = MailDetailsUIModel(
        toID = "to-id", toIdDisplayView = "to-display-view", toIdDisplay = "Bank Support",
        mailBody = "Your card is on its way", subject = "Card delivery", fromIdDisplay = "Customer",
        mailBoxId = "MB-7", fromIdView = "from-view", toIdView = "to-view", fromID = "from-id",
        fromIdDisplayView = "from-display-view", folderId = "INBOX", mailViewSubject = "view-subject",
        category = "CARDS", mailViewBody = "view-body", mailDate = 1_700_000_000L
    )

    @Test
    fun eachMailDetailsKeepsEveryField() {
        assertEquals(expectedDetails, EachMailDetailsDomainToUIMapper().mapFromDomainToUIModel(details))
    }

    @Test
    fun mailDetailsResponseMapsTheMailAndPassesTheChainOn() {
        // The chain holds a plain string. The mapper must hand this list on as the very same
        // instance, which assertSame checks below, and must not map its elements.
        val chain = listOf<Any>("earlier mail")
        val response = MailDetailsResponseDomainEntity(chain, details)

        // Both mappers wrap an EachMailDetailsDomainToUIMapper for the single mail. One is called
        // through map and the other through mapFromDomainToUIModel, and the two results must be
        // equal.
        val fromDetailsMapper = MailDetailsDomainToUIMapper(EachMailDetailsDomainToUIMapper()).map(response)
        val fromResponseMapper =
            MailDetailsResponseDomainToUIMapper(EachMailDetailsDomainToUIMapper()).mapFromDomainToUIModel(response)

        assertEquals(expectedDetails, fromDetailsMapper.mailDetails)
        assertSame(chain, fromDetailsMapper.mailChainDetailsList)
        assertEquals(fromDetailsMapper, fromResponseMapper)
    }

    @Test
    fun inboxAndSentMailsKeepEveryField() {
        // The constructor arguments are positional. The two boolean flags are opposite to each
        // other, and "bank" and "me" sit at opposite ends, so if the mapper swapped either pair
        // the comparison would fail.
        val inbox = InboxMailDomainModel("Inbox", "F1", "bank", true, false, "MB-1", 1_690_000_000L, "Statement", "me")
        val sent = SentMailDomainModel("Sent", "F2", "me", false, true, "MB-2", 1_690_000_500L, "Question", "bank")

        assertEquals(
            InboxMailUIModel("Inbox", "F1", "bank", true, false, "MB-1", 1_690_000_000L, "Statement", "me"),
            InboxMailDomainToUIMapper().mapFromDomainToUIModel(inbox)
        )
        assertEquals(
            SentMailUIModel("Sent", "F2", "me", false, true, "MB-2", 1_690_000_500L, "Question", "bank"),
            SentMailDomainToUIMapper().mapFromDomainToUIModel(sent)
        )
    }

    @Test
    fun countAndSendResponseCarryTheirValues() {
        // The count passes through as the string "3", not as a number.
        assertEquals(CountMailUIModel("3"), CountMailDomainToUIMapper().mapFromDomainToUIModel(CountMailDomainModel("3")))
        // The subject and body keep their order, and each string is different, so a swap between
        // them would show.
        assertEquals(
            SendMailResponseUIModel("Card delivery", "Where is my card?"),
            SendMailResponseDomainToUIMapper().map(SendMailDomainEntity("Card delivery", "Where is my card?"))
        )
    }
}
