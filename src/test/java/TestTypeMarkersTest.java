/*
 * Checks that JUnit category filtering treats the BouncyCastle marker types as the general test
 * types. A class tagged with the unit marker must be selected by a UnitTest filter, and one tagged
 * with the integration marker by an IntegrationTest filter, but not by the UnitTest filter.
 */
import static org.junit.Assert.*;

import com.itextpdf.test.annotations.type.*;
import org.junit.Test;
import org.junit.experimental.categories.Categories.CategoryFilter;
import org.junit.experimental.categories.Category;
import org.junit.runner.Description;

public class TestTypeMarkersTest {

	@Category(BouncyCastleUnitTest.class)
	static class Unit {
	}

	@Category(BouncyCastleIntegrationTest.class)
	static class Integration {
	}

	@Test
	public void bouncyCastleMarkersCountAsTheirTestTypes() {
		Description unit = Description.createSuiteDescription(Unit.class);
		Description integration = Description.createSuiteDescription(Integration.class);
		// CategoryFilter.include also accepts subtypes of the category, so this passes only if the
		// unit marker is assignable to UnitTest.
		assertTrue(CategoryFilter.include(UnitTest.class).shouldRun(unit));
		assertFalse(CategoryFilter.include(UnitTest.class).shouldRun(integration));
		assertTrue(CategoryFilter.include(IntegrationTest.class).shouldRun(integration));
	}
}
