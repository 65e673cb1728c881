/*
 * Pairs a CResponseGetEstimateSerialNumber with the UUID kept by CEventUUID; the constructor takes
 * the response first and the UUID second, and both stay fixed.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseGetEstimateSerialNumber;

public class CEventGetSerialNumberEstimateSuccess extends CEventUUID {

    private final CResponseGetEstimateSerialNumber response;

    public CEventGetSerialNumberEstimateSuccess(CResponseGetEstimateSerialNumber response, UUID mUUID) {
        super(mUUID);
        this.response = response;
    }

    public CResponseGetEstimateSerialNumber getResponse() {
        return response;
    }
}
