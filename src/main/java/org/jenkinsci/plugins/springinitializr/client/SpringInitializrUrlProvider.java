/*
 * Contract for building the two URIs a client needs: the dependency listing for a boot version and
 * the starter zip for a setup.
 */
package org.jenkinsci.plugins.springinitializr.client;

import java.net.URI;

import org.jenkinsci.plugins.springinitializr.client.domain.ProjectSetup;

public interface SpringInitializrUrlProvider {

    URI getDependenciesUri(String bootVersion);

    URI getStarterZip(String bootVersion, String dependencies, ProjectSetup projectSetup);
}
