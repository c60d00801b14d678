/*
 * Checks that IdealGasLaw solves for the pressure given as "f" from 22.4, 1 and 273, and that it
 * refuses input with no unknown.
 */
package org.peldenix.chemistry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdealGasLawTest
{
	@Test
	public void solvesForUnknownPressure() throws ChemistryException
	{
		assertEquals(1.000594, new IdealGasLaw("f", "22.4", "1", "273").getP(), 0.000001);
	}
	
	@Test(expected = ChemistryException.class)
	public void refusesWithoutUnknown() throws ChemistryException
	{
		new IdealGasLaw("1", "22.4", "1", "273");
	}
}
