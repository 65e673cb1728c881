/*
 * Builds the request body for uploading one local Image. It copies the local id as the app id,
 * converts the image content through CConverterImage, and copies the hash and server id, together
 * with the supplier company id and device token passed in by the caller.
 */
package sk.raldezo.service.api.convertors;

import eu.caldato.beans.model.Image;

import sk.raldezo.service.api.model.data.CCSDataUploadImageToServer;

public class CConverterUploadImageToServer {

    public static CCSDataUploadImageToServer toImage(Image image, String supplierCompanyId, String deviceToken) {

        CCSDataUploadImageToServer data = new CCSDataUploadImageToServer();
        data.setAppId(image.getId());
        data.setImage(CConverterImage.getImage(image.getImage()));
        data.setHash(image.getHash());
        data.setDeviceToken(deviceToken);
        data.setSupplierCompanyId(supplierCompanyId);
        data.setServerId(image.getServerID());

        return data;
    }
}
