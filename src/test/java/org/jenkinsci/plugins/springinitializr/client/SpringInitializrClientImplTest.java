/*
 * Exercises the real client, URL provider, rest template and unzip service against a file: base
 * URL. Each request therefore opens a local path under stubs/initializr, relative to the working
 * directory.
 */
package org.jenkinsci.plugins.springinitializr.client;

import static org.junit.Assert.*;

import java.io.File;

import com.google.gson.Gson;
import org.jenkinsci.plugins.springinitializr.client.domain.ProjectSetup;
import org.jenkinsci.plugins.springinitializr.rest.LightRestTemplateImpl;
import org.jenkinsci.plugins.springinitializr.util.UnZipServiceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpringInitializrClientImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Gson's fromJson is passed by method reference as the JsonParser.
     */
    private final SpringInitializrClient client = new SpringInitializrClientImpl(
            new SpringInitializrUrlProviderImpl("file:stubs/initializr"),
            new LightRestTemplateImpl(new Gson()::fromJson), new UnZipServiceImpl());

    @Test
    public void listsTheDependenciesOfABootVersion() {
        // Index 1 is the second entry of the returned list.
        assertEquals("data-jpa", client.getAvailableDependencies("2.7.0").get(1).id());
    }

    @Test
    public void extractsTheStarterProjectIntoTheFolder() {
        client.extract(folder.getRoot(), new ProjectSetup("2.7.0", "web", "com.example", "demo"));
        // Passes only when pom.xml lands directly in the temporary root, not in a subfolder.
        assertTrue(new File(folder.getRoot(), "pom.xml").isFile());
    }
}
