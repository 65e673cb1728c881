/*
 * Request typed to a CCSDataUploadSettings payload; its constructor passes the fixed action name
 * uploadSettings to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadSettings;

public class CRequestUploadSettings extends CRequestBase<CCSDataUploadSettings> {
    private static final String ACTION = "uploadSettings";

    public CRequestUploadSettings() {
        super(ACTION);
    }
}
