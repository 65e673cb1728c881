/*
 * Pairs a CResponseGetDeliveryNoteSerialNumber with the UUID kept by CEventUUID; the constructor
 * takes the response first and the UUID second, and both stay fixed.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseGetDeliveryNoteSerialNumber;

public class CEventGetSerialNumberDeliveryNoteSuccess extends CEventUUID {

    private final CResponseGetDeliveryNoteSerialNumber response;

    public CEventGetSerialNumberDeliveryNoteSuccess(CResponseGetDeliveryNoteSerialNumber response, UUID mUUID) {
        super(mUUID);
        this.response = response;
    }

    public CResponseGetDeliveryNoteSerialNumber getResponse() {
        return response;
    }
}
