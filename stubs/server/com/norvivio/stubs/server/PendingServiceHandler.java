// Stand-in for the bank's REST server (the real one is not to be had): account/pending-service-query (requests still open).
package com.norvivio.stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's PendingServiceApi.
 */
final class PendingServiceHandler {
    void register(Router router) {
        router.get("account/pending-service-query/{serviceType}", this::pending);
    }

    /** {serviceType} (CHK, AAD...): the caller's requests of that type still pending; empty when there are none. */
    private Object pending(Call call) {
        String type = call.pathParams.get("serviceType");
        List<Object> list = new ArrayList<>();
        for (BankData.ServiceRequest r : call.customer().serviceRequests) {
            if (r.serviceType.equals(type) && "PENDING".equals(r.status)) list.add(ServiceRequestStatusHandler.json(call, r));
        }
        return list;
    }
}
