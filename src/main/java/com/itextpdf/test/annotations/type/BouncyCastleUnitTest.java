/*
 * Marker interface with no members of its own, extending UnitTest.
 */
package com.itextpdf.test.annotations.type;

public interface BouncyCastleUnitTest extends UnitTest {
}
