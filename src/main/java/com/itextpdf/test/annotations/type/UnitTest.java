package com.itextpdf.test.annotations.type;

/**
 * Marker type for unit tests.
 */
public interface UnitTest {
}
