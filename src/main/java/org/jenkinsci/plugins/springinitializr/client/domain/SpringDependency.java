/*
 * One entry of the Initializr dependency list, holding an id and a name.
 */
package org.jenkinsci.plugins.springinitializr.client.domain;

public record SpringDependency(String id, String name) {
}
