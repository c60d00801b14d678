/*
 * Checks Compound parsing of three-character tokens, each a symbol padded to two characters plus a
 * count, optionally after a leading coefficient. It also checks mass from a single Element, the -1
 * result for an unknown symbol and the refusal of a cut-off token.
 */
package org.peldenix.chemistry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompoundTest
{
	@Test
	public void acceptsWholeThreeCharacterTokensAfterOptionalCoefficient() throws ChemistryException
	{
		assertEquals(70.9, new Compound("Cl2").getMass(), 0.00001);
		assertEquals(191.772, new Compound("Na1Al1Cl4").getMass(), 0.00001);
		// The padded one-letter symbols "O " and "H " keep each token three characters long.
		assertEquals(39.997, new Compound("Na1O 1H 1").getMass(), 0.00001);
		assertEquals(110.978, new Compound("Ca1Cl2").getMass(), 0.00001);
	}
	
	@Test
	public void compoundOfOneElementWeighsThatElement()
	{
		assertEquals(31.998, new Compound(new Element(8, "O", "Oxygen", 15.999, 1, 2)).getMass(), 0.00001);
	}
	
	@Test
	public void unknownSymbolGivesNoMass() throws ChemistryException
	{
		// An unknown symbol gives a mass of -1 rather than throwing.
		assertEquals(-1, new Compound("Na1Xx1").getMass(), 0);
	}
	
	@Test(expected = ChemistryException.class)
	public void refusesPartialToken() throws ChemistryException
	{
		new Compound("Na1Cl");
	}
}
