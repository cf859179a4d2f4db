// Stand-in for the bank's REST server (the real one is not to be had): notification/support/* (secure messages).
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's SupportApi: the caller's secure messages with the bank's support desk, in an inbox (from the bank) and
 * a sent folder (from the customer). Dates are epoch seconds, as the app reads them.
 */
final class SupportHandler {
    static final String INBOX = "INBOX", SENT = "SENT";

    void register(Router router) {
        router.get("notification/support/inbox-mail-count", this::count);
        router.get("notification/support/inbox-mail-list", call -> list(call, INBOX));
        router.get("notification/support/sent-mail-list", call -> list(call, SENT));
        router.get("notification/support/mail", this::details);
        router.post("notification/support/mail", this::send);
    }

    /** {unreadCount}: how many inbox mails the caller has not opened, as text. */
    private Object count(Call call) {
        long unread = call.customer().mails.stream().filter(m -> INBOX.equals(m.folderId) && !m.read).count();
        return Call.obj("unreadCount", String.valueOf(unread));
    }

    /** The folder's mails, newest first. */
    private Object list(Call call, String folderId) {
        BankData.Customer customer = call.customer();
        List<BankData.Mail> mails = new ArrayList<>();
        for (BankData.Mail m : customer.mails) if (folderId.equals(m.folderId)) mails.add(m);
        mails.sort(Comparator.comparingLong((BankData.Mail m) -> m.mailDate).reversed());
        List<Object> rows = new ArrayList<>();
        for (BankData.Mail m : mails) {
            rows.add(Call.obj("folderDesc", folderDesc(call, m), "folderId", m.folderId, "fromID", from(call, m),
                    "isAttachment", false, "isRead", m.read, "mailBoxId", m.mailBoxId, "mailDate", m.mailDate,
                    "mailSubject", m.subject, "toID", to(call, m)));
        }
        return rows;
    }

    /** ?mailId&folderId: one of the caller's mails in full; an inbox mail counts as read from now on. */
    private Object details(Call call) {
        String mailId = call.requiredQuery("mailId"), folderId = call.requiredQuery("folderId");
        BankData.Customer customer = call.customer();
        BankData.Mail mail = null;
        for (BankData.Mail m : customer.mails) if (m.mailBoxId.equals(mailId) && m.folderId.equals(folderId)) mail = m;
        if (mail == null) throw ApiError.notFound(call.text("This message is not in your mailbox.", "هذه الرسالة ليست في صندوق بريدك."));
        mail.read = true;
        String from = from(call, mail), to = to(call, mail);
        String fromName = INBOX.equals(mail.folderId) ? deskName(call) : fullName(call, customer);
        String toName = INBOX.equals(mail.folderId) ? fullName(call, customer) : deskName(call);
        return Call.obj("mailChainDetailsList", List.of(), "mailDetails", Call.obj(
                "toID", to, "toIdDisplayView", toName, "toIdDisplay", toName,
                "mailBody", mail.body, "subject", mail.subject,
                "fromIdDisplay", fromName, "mailBoxId", mail.mailBoxId, "fromIdView", from, "toIdView", to,
                "fromID", from, "fromIdDisplayView", fromName, "folderId", mail.folderId,
                "mailViewSubject", mail.subject, "category", mail.category, "mailViewBody", mail.body,
                "mailDate", mail.mailDate));
    }

    /** {subject, body}: a new inquiry to the support desk, kept in the caller's sent folder; both need text. */
    private Object send(Call call) {
        String subject = call.requiredBody("subject").trim(), body = call.requiredBody("body").trim();
        int count = 0;
        for (BankData.Customer c : call.data.customers) count += c.mails.size();
        BankData.Mail mail = new BankData.Mail();
        mail.mailBoxId = String.format("MB%08d", count + 1);
        mail.folderId = SENT;
        mail.category = "INQUIRY";
        mail.subject = subject;
        mail.body = body;
        mail.mailDate = call.now / 1000;
        mail.read = true;
        call.customer().mails.add(mail);
        return Call.obj("subject", subject, "body", body);
    }

    private static String folderDesc(Call call, BankData.Mail m) {
        return INBOX.equals(m.folderId) ? call.text("Inbox", "الوارد") : call.text("Sent", "المرسل");
    }

    private static String from(Call call, BankData.Mail m) {
        return INBOX.equals(m.folderId) ? call.data.supportDesk.id : call.customer().customerNumber;
    }

    private static String to(Call call, BankData.Mail m) {
        return INBOX.equals(m.folderId) ? call.customer().customerNumber : call.data.supportDesk.id;
    }

    private static String deskName(Call call) {
        return call.text(call.data.supportDesk.nameEn, call.data.supportDesk.nameAr);
    }

    private static String fullName(Call call, BankData.Customer c) {
        return call.text(c.fullNameEn, c.fullNameAr);
    }
}
