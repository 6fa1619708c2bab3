/*
 * Contract for unpacking a zip stream under a directory, stripping a name prefix.
 */
package org.jenkinsci.plugins.springinitializr.util;

import java.io.File;
import java.util.zip.ZipInputStream;

public interface UnZipService {
    void unzip(File dir, ZipInputStream zipIs, String prefix);
}
