/*
 * Marker interface with no members of its own, extending IntegrationTest.
 */
package com.itextpdf.test.annotations.type;

public interface BouncyCastleIntegrationTest extends IntegrationTest {
}
