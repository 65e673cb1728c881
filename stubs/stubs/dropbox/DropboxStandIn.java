/*
 * Stand-in for the Dropbox account that ActivityDropboxAuth picks a receipt from. Dropbox itself
 * can't be had: the "account" is a folder on this machine (setting dropbox.standin.root, by
 * default ~/Dropbox); listing and download read that folder.
 */
package stubs.dropbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DropboxStandIn {

    public static File getRoot() {
        return new File(System.getProperty("dropbox.standin.root",
                new File(System.getProperty("user.home", ""), "Dropbox").getPath()));
    }

    /** Names of the files in the account, sorted. */
    public static List<String> listFiles() {
        List<String> names = new ArrayList<>();
        File[] files = getRoot().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    names.add(file.getName());
                }
            }
        }
        String[] sorted = names.toArray(new String[0]);
        Arrays.sort(sorted);
        return Arrays.asList(sorted);
    }

    public static void download(String name, File target) throws IOException {
        try (InputStream in = new FileInputStream(new File(getRoot(), name));
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
