/*
 * Checks the built-in periodic table's count and order, and reading a table from a text file.
 */
package org.peldenix.chemistry;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PeriodicTableTest
{
	@Test
	public void bundledTableHoldsAll118Elements()
	{
		List<String> names = new PeriodicTable().getPeriodicNames();
		assertEquals(118, names.size());
		assertEquals("Hydrogen", names.get(0));
		assertEquals("Oganesson", names.get(117));
	}
	
	@Test
	public void readsTableFromFile() throws Exception
	{
		File file = File.createTempFile("table", ".txt");
		file.deleteOnExit();
		// Each line gives the atomic number, symbol, name and mass separated by spaces; the
		// symbols come back in file order.
		Files.write(file.toPath(), Arrays.asList("1 H Hydrogen 1.008", "8 O Oxygen 15.999"));
		assertEquals(Arrays.asList("H", "O"), new PeriodicTable(file).getPeriodicSymbols());
	}
}
