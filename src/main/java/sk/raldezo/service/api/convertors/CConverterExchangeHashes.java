/*
 * Builds the hash-exchange request for a supplier's unsynchronised images and reads the server's
 * reply into ExchangeHashes. toServerExchangeHashes pairs each image's hash with its server id.
 * getExchangeHashesMapping sorts the reply's server ids into equal, upload and download groups,
 * and keeps the server's hash for downloads.
 */
package sk.raldezo.service.api.convertors;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.database.model.ImageHashes;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.service.api.model.data.CCSDownload;
import sk.raldezo.service.api.model.data.CCSEqual;
import sk.raldezo.service.api.model.data.CCSHash;
import sk.raldezo.service.api.model.data.CCSUpload;
import sk.raldezo.service.api.model.response.CResponseExchangeHashes;

public class CConverterExchangeHashes {

    private static final String TAG = CConverterExchangeHashes.class.getName();

    /**
     * Returns an empty list for a null supplier without querying the DAO. Otherwise it sends one
     * entry per unsynchronised image found by the supplier's comID.
     */
    public static List<CCSHash> toServerExchangeHashes(ImageDAO image_dao, Supplier supplier) {
        List<CCSHash> hashes = new ArrayList<>();
        if (supplier != null) {
            List<ImageHashes> mHashes = image_dao.findAllNotSynchronizedHashesByComID(supplier.getComID());
            for (int i = 0, length = mHashes.size(); i < length; i++) {
                ImageHashes image = mHashes.get(i);
                CCSHash ccsHash = new CCSHash();

                ccsHash.setHash(image.getHash());
                ccsHash.setServerId(image.getServerID());

                hashes.add(ccsHash);
            }
        }
        return hashes;
    }

    /**
     * All three reply lists must be non-null, because each loop calls size() on its list without a
     * check.
     */
    public static ExchangeHashes getExchangeHashesMapping(CResponseExchangeHashes responseExchangeHashes) {
        ExchangeHashes result = new ExchangeHashes();

        List<CCSEqual> equals = responseExchangeHashes.getEquals();
        List<CCSUpload> uploads = responseExchangeHashes.getUploads();
        List<CCSDownload> downloads = responseExchangeHashes.getDownloads();

        for (int i = 0; i < equals.size(); i++) {
            CCSEqual ccsEqual = equals.get(i);
            String serverId = ccsEqual.getServerId();
            result.getEquals().add(serverId);
        }

        for (int i = 0; i < uploads.size(); i++) {
            CCSUpload ccsUpload = uploads.get(i);
            String serverId = ccsUpload.getServerId();
            result.getUploads().add(serverId);
        }

        for (int i = 0; i < downloads.size(); i++) {
            CCSDownload ccsDownload = downloads.get(i);
            String serverId = ccsDownload.getServerId();
            String hash = ccsDownload.getHash();
            // Downloads are keyed by server id, so a repeated id keeps the later hash.
            result.getDownloads().put(serverId, hash);
        }

        return result;
    }
}
