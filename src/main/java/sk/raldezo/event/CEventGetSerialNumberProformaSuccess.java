/*
 * Pairs a CResponseGetProformaSerialNumber with the UUID kept by CEventUUID; the constructor takes
 * the response first and the UUID second, and both stay fixed.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseGetProformaSerialNumber;

public class CEventGetSerialNumberProformaSuccess extends CEventUUID {

    private final CResponseGetProformaSerialNumber response;

    public CEventGetSerialNumberProformaSuccess(CResponseGetProformaSerialNumber response, UUID mUUID) {
        super(mUUID);
        this.response = response;
    }

    public CResponseGetProformaSerialNumber getResponse() {
        return response;
    }
}
