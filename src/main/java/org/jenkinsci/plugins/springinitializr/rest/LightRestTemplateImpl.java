/*
 * Performs a GET by opening the URI's stream, reading the whole body as UTF-8 text and handing it
 * to the JsonParser; IOExceptions become RuntimeExceptions.
 */
package org.jenkinsci.plugins.springinitializr.rest;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public record LightRestTemplateImpl(JsonParser jsonParser) implements LightRestTemplate {
    @Override
    public <T> T get(URI uri, Class<T> clazz) {
        try (InputStream is = uri.toURL().openStream()) {
            return jsonParser.parse(new String(is.readAllBytes(), "UTF-8"), clazz);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
