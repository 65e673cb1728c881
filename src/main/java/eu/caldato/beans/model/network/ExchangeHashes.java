package eu.caldato.beans.model.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of comparing image hashes with the server: server ids of images both sides hold
 * alike, of images to upload, and of images to download with their hashes.
 */
public class ExchangeHashes {

    private final List<String> equals = new ArrayList<>();
    private final List<String> uploads = new ArrayList<>();
    private final Map<String, String> downloads = new HashMap<>();

    public List<String> getEquals() {
        return equals;
    }

    public List<String> getUploads() {
        return uploads;
    }

    public Map<String, String> getDownloads() {
        return downloads;
    }
}
