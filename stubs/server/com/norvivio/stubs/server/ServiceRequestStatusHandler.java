// Stand-in for the bank's REST server (the real one is not to be had): account/service-query-list (service requests).
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's ServiceRequestStatusApi; also how the other handlers record a service request and show one.
 */
final class ServiceRequestStatusHandler {
    void register(Router router) {
        router.get("account/service-query-list", this::list);
    }

    /** The caller's cheque book and debit card requests, newest first. */
    private Object list(Call call) {
        List<BankData.ServiceRequest> requests = new ArrayList<>(call.customer().serviceRequests);
        requests.sort(Comparator.comparingLong((BankData.ServiceRequest r) -> r.requestedAt).reversed());
        List<Object> list = new ArrayList<>();
        for (BankData.ServiceRequest r : requests) list.add(json(call, r));
        return list;
    }

    /** A new pending request of the caller's, its reference id numbered after every request the bank holds. */
    static BankData.ServiceRequest record(Call call, String serviceType, String accountNumber, String detail) {
        int count = 0;
        for (BankData.Customer c : call.data.customers) count += c.serviceRequests.size();
        BankData.ServiceRequest r = new BankData.ServiceRequest();
        r.serviceType = serviceType;
        r.referenceId = String.format("SR%s%08d", serviceType, count + 1);
        r.accountNumber = accountNumber;
        r.detail = detail;
        r.requestedAt = call.now / 1000;
        r.status = "PENDING";
        call.customer().serviceRequests.add(r);
        return r;
    }

    /** Whether the caller has a request of this type still pending. */
    static boolean pending(Call call, String serviceType) {
        for (BankData.ServiceRequest r : call.customer().serviceRequests) {
            if (r.serviceType.equals(serviceType) && "PENDING".equals(r.status)) return true;
        }
        return false;
    }

    /** The app's ServiceRequestStatusDataModel, its texts in the caller's language. */
    static Object json(Call call, BankData.ServiceRequest r) {
        String name, description;
        if ("CHK".equals(r.serviceType)) {
            name = call.text("Cheque book", "دفتر شيكات");
            description = call.text("Cheque book of " + r.detail + " leaves for account " + r.accountNumber,
                    "دفتر شيكات من " + r.detail + " ورقة للحساب " + r.accountNumber);
        } else {
            BankData.DebitCardType card = null;
            for (BankData.DebitCardType t : call.data.debitCardTypes) if (t.code.equals(r.detail)) card = t;
            String cardName = card == null ? r.detail : card.cardType;
            name = call.text("Debit card", "بطاقة خصم");
            description = call.text(cardName + " for account " + r.accountNumber,
                    cardName + " للحساب " + r.accountNumber);
        }
        String status = switch (r.status) {
            case "COMPLETED" -> call.text("Completed", "مكتمل");
            case "REJECTED" -> call.text("Rejected", "مرفوض");
            default -> call.text("In progress", "قيد التنفيذ");
        };
        return Call.obj(
                "name", name,
                "referenceId", r.referenceId,
                "requestDate", r.requestedAt,
                "requestInfo", Call.obj("description", description, "id", r.serviceType),
                "requestStatus", Call.obj("description", status, "status", r.status));
    }
}
