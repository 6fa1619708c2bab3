/*
 * Writes the file entries of a zip stream under a directory, dropping each name's prefix plus one
 * following character. Directory entries are skipped, and parent folders are created as files are
 * written. Any I/O failure, including an entry resolving outside the target, is rethrown as a
 * RuntimeException.
 */
package org.jenkinsci.plugins.springinitializr.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnZipServiceImpl implements UnZipService {
    @Override
    public void unzip(File dir, ZipInputStream zipIs, String prefix) {

        ZipEntry zipEntry;
        try {
            byte[] buffer = new byte[1024];
            // The trailing separator keeps a sibling such as dir-other from passing the startsWith
            // check for dir.
            String targetDir = dir.getCanonicalPath() + File.separator;
            while ((zipEntry = zipIs.getNextEntry()) != null) {
                if(zipEntry.isDirectory()) {
                    continue;
                }
                // With prefix demo, entry demo/pom.xml becomes pom.xml; a name no longer than the
                // prefix plus one throws StringIndexOutOfBoundsException.
                String path = zipEntry.getName().substring(prefix.length() + 1);
                File extractedFile = new File(dir, path).getAbsoluteFile();
                // refuse entries that would be written outside the target directory
                if (!extractedFile.getCanonicalPath().startsWith(targetDir)) {
                    throw new IOException("Zip entry outside of target directory: " + zipEntry.getName());
                }
                extractedFile.getParentFile().mkdirs();
                
                try (FileOutputStream fos = new FileOutputStream(extractedFile)) {
                    int len;
                    while ((len = zipIs.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                }

                zipIs.closeEntry();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
