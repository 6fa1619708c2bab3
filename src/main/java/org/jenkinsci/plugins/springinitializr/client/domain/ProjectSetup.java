/*
 * Immutable set of options describing one starter project to generate.
 */
package org.jenkinsci.plugins.springinitializr.client.domain;

public record ProjectSetup(String bootVersion, String dependencies, String groupId, String artifactId) {
}
