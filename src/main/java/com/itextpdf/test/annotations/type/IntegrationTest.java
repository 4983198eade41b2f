package com.itextpdf.test.annotations.type;

/**
 * Marker type for integration tests.
 */
public interface IntegrationTest {
}
