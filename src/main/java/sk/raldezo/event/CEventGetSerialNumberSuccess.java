/*
 * Pairs a CResponseGetSerialNumber with the UUID kept by CEventUUID; the constructor takes the
 * response first and the UUID second, both fixed.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseGetSerialNumber;

public class CEventGetSerialNumberSuccess extends CEventUUID {

    private final CResponseGetSerialNumber response;

    public CEventGetSerialNumberSuccess(CResponseGetSerialNumber response, UUID mUUID) {
        super(mUUID);
        this.response = response;
    }

    public CResponseGetSerialNumber getResponse() {
        return response;
    }
}
