/*
 * Fetches Spring Initializr data over URIs built by the URL provider. Dependency lists come back
 * as JSON through the rest template, and starter projects arrive as a zip that is streamed into
 * the unzip service. IO failures surface as unchecked RuntimeExceptions.
 */
package org.jenkinsci.plugins.springinitializr.client;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.jenkinsci.plugins.springinitializr.client.domain.ProjectSetup;
import org.jenkinsci.plugins.springinitializr.client.domain.SpringDependency;
import org.jenkinsci.plugins.springinitializr.rest.LightRestTemplate;
import org.jenkinsci.plugins.springinitializr.util.UnZipService;

public record SpringInitializrClientImpl(SpringInitializrUrlProvider urlProvider, LightRestTemplate restTemplate,
        UnZipService unZipService) implements SpringInitializrClient {

    /**
     * Parse target for the dependencies response; only its dependencies list is handed back to
     * callers.
     */
    private record Dependencies(List<SpringDependency> dependencies) {
    }

    @Override
    public List<SpringDependency> getAvailableDependencies(String bootVersion) {
        return restTemplate.get(urlProvider.getDependenciesUri(bootVersion), Dependencies.class).dependencies();
    }

    @Override
    public void extract(File baseDir, ProjectSetup setup) {
        // The archive is unzipped straight from the open URL stream, which try-with-resources
        // closes after unzip returns or throws.
        try (ZipInputStream zip = new ZipInputStream(
                urlProvider.getStarterZip(setup.bootVersion(), setup.dependencies(), setup).toURL().openStream())) {
            unZipService.unzip(baseDir, zip, setup.artifactId());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
