/*
 * Builds Initializr endpoint URIs by appending a path and query string to baseUrl. For example,
 * base file:stubs/initializr with version 2.7.0 gives
 * file:stubs/initializr/ui/dependencies?version=2.7.0.
 */
package org.jenkinsci.plugins.springinitializr.client;

import java.net.URI;

import org.jenkinsci.plugins.springinitializr.client.domain.ProjectSetup;

public record SpringInitializrUrlProviderImpl(String baseUrl) implements SpringInitializrUrlProvider {

    @Override
    public URI getDependenciesUri(String bootVersion) {
        return URI.create(baseUrl + "/ui/dependencies?version=" + bootVersion);
    }

    @Override
    public URI getStarterZip(String bootVersion, String dependencies, ProjectSetup projectSetup) {
        // baseDir reuses the artifactId value, so artifactId demo yields
        // &artifactId=demo&baseDir=demo.
        return URI.create(baseUrl + "/starter.zip?bootVersion=" + bootVersion + "&dependencies=" + dependencies
                + "&groupId=" + projectSetup.groupId() + "&artifactId=" + projectSetup.artifactId()
                + "&baseDir=" + projectSetup.artifactId());
    }
}
