/*
 * Parses a compound written in fixed-width notation and totals its molar mass. The text is an
 * optional one-digit coefficient followed by 3-character tokens, each a symbol padded to two
 * characters plus a one-digit subscript; "2H 2O 1" is two waters. split cuts the tokens and looks
 * up each symbol in a freshly loaded PeriodicTable. getMass sums the subscripted masses and scales
 * the total by the coefficient.
 */
package org.peldenix.chemistry;

public class Compound 
{
	private String compound;
	private int elementCount;
	private int coefficient;
	
	public Compound(String compound) throws ChemistryException
	{
		// Only the first character can be a coefficient, so "10H 2" reads as coefficient 1 and
		// leaves "0H 2", which fails the length check.
		if(Character.isDigit(compound.charAt(0)))
		{
			coefficient = Integer.parseInt(compound.charAt(0) + "");
			this.compound = compound.substring(1);
		}
		else
		{
			coefficient = 1;
			this.compound = compound;
		}
		
		// The rest must divide evenly into 3-character tokens; for example, "H 2O 1" is six
		// characters, which makes two tokens.
		if(this.compound.length() % 3 == 0)
			elementCount = this.compound.length() / 3;
		else
			throw new ChemistryException("There is an error in the format of the compound.");
	}
	
	public Compound(Element element) 
	{
		// Pads a one-letter symbol with a space and appends the subscript, so oxygen with
		// subscript 2 becomes "O 2".
		compound = (element.getSymbol() + " ").substring(0, 2) + element.getSubscript();
		elementCount = 1;
		coefficient = 1;
	}
	
	public int getCoefficient()
	{
		return coefficient;
	}
	
	public Element[] split() throws ChemistryException
	{
		Element[] els = new Element[compound.length()/3];
		
		String[] splitString = new String[compound.length()/3];
		
		int j = 0;
		for(int i = 0; i < splitString.length; i++)
		{
			splitString[i] = compound.substring(j, j+3);
			j += 3;
		}
			
		for(int i = 0; i < splitString.length; i++)
		{
			// In each token the last character is the subscript and the first two, trimmed, are
			// the symbol: "H 2" gives H with subscript 2.
			els[i] = findElement(Integer.parseInt(splitString[i].charAt(splitString[i].length() - 1) + ""), 
					splitString[i].substring(0, 2).trim());
			if(els[i].getMass() == -1)
				throw new ChemistryException("There is an invalid element in the compound.");
		}
			
		return els;
	}
	
	public double getMass()
	{
		try
		{
			Element[] e = split();
			double total = 0;
			
			for(Element el : e)
				total += el.getMass();
			
			// Multiplies by the coefficient, then truncates rather than rounds to five decimals:
			// 18.015289 becomes 18.01528.
			return Math.floor((total*getCoefficient())*100000) / 100000;
			
		}
		catch(ChemistryException c)
		{
			// An unknown symbol makes split throw, so the mass reads -1.
			return -1;
		}
	}
	
	public String toString()
	{
		return compound;
	}
	
	/**
	 * Each call loads a new table, so setting the subscript affects only the Element that is
	 * returned.
	 */
	private static Element findElement(int subscript, String symbol)
	{
		PeriodicTable t = new PeriodicTable();
		
		for(Element e : t.getPeriodicTable())
		{
			if(e.getSymbol().equals(symbol))
			{
				e.setSubscript(subscript);
				return e;
			}
		}
		
		return new Element(-1, "Invalid", "Invalid", -1, -1);
	}
}
