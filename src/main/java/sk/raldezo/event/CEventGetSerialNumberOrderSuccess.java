/*
 * Pairs a CResponseGetOrderSerialNumber with the UUID kept by CEventUUID; the constructor takes
 * the response first and the UUID second, both fixed.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseGetOrderSerialNumber;

public class CEventGetSerialNumberOrderSuccess extends CEventUUID {

    private final CResponseGetOrderSerialNumber response;

    public CEventGetSerialNumberOrderSuccess(CResponseGetOrderSerialNumber response, UUID mUUID) {
        super(mUUID);
        this.response = response;
    }

    public CResponseGetOrderSerialNumber getResponse() {
        return response;
    }
}
