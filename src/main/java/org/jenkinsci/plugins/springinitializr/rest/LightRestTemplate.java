/*
 * Contract for fetching a URI and returning the result as the given class.
 */
package org.jenkinsci.plugins.springinitializr.rest;

import java.net.URI;

public interface LightRestTemplate {
    <T> T get(URI uri, Class<T> clazz);
}
