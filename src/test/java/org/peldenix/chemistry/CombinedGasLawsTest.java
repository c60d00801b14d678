/*
 * Checks that CombinedGasLaws solves the one argument given as "f" and throws ChemistryException
 * when no argument is "f".
 */
package org.peldenix.chemistry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CombinedGasLawsTest
{
	@Test
	public void solvesForUnknownT1() throws ChemistryException
	{
		assertEquals(300, new CombinedGasLaws("f", "300", "2", "1", "1", "2").getT1(), 0.000001);
	}
	
	@Test(expected = ChemistryException.class)
	public void refusesWithoutUnknown() throws ChemistryException
	{
		new CombinedGasLaws("300", "300", "2", "1", "1", "2");
	}
}
