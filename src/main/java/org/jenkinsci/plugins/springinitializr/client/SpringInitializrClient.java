/*
 * Client contract: list the dependencies available for a boot version, and extract a project built
 * from a setup into a base directory.
 */
package org.jenkinsci.plugins.springinitializr.client;

import java.io.File;
import java.util.List;

import org.jenkinsci.plugins.springinitializr.client.domain.ProjectSetup;
import org.jenkinsci.plugins.springinitializr.client.domain.SpringDependency;

public interface SpringInitializrClient {

    List<SpringDependency> getAvailableDependencies(String bootVersion);

    void extract(File baseDir, ProjectSetup setup);
}
