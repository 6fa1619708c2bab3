/*
 * Contract for turning a JSON string into an instance of the requested class.
 */
package org.jenkinsci.plugins.springinitializr.rest;

public interface JsonParser {
    <T> T parse(String json, Class<T> clazz);
}
