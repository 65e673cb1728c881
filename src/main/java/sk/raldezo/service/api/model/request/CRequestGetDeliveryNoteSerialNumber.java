/*
 * Request typed to a CCSDataGetDeliveryNoteSerialNumber payload; its constructor passes the fixed
 * action name getDeliveryNoteSerialNumber to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetDeliveryNoteSerialNumber;

public class CRequestGetDeliveryNoteSerialNumber extends CRequestBase<CCSDataGetDeliveryNoteSerialNumber> {
    private static final String ACTION = "getDeliveryNoteSerialNumber";

    public CRequestGetDeliveryNoteSerialNumber() {
        super(ACTION);
    }
}
