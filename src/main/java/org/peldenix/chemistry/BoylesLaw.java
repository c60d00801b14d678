/*
 * Solves P1·V1 = P2·V2 for whichever of four string inputs is the literal "f". The constructor
 * parses the other three as doubles and stores all four values, so the getters only read finished
 * results.
 */
package org.peldenix.chemistry;

public class BoylesLaw
{
	private double p1, p2, v1, v2;
	
	/**
	 * Parameters come in the order P1, V1, P2, V2, which is also the order of the GUI's four
	 * fields.
	 */
	public BoylesLaw(String sp1, String sv1, String sp2, String sv2) throws ChemistryException 
	{
		if(!sp1.equals("f") && !sv1.equals("f") && !sp2.equals("f") && !sv2.equals("f"))
			throw new ChemistryException("ERROR: One variable in the equation must be unknown.");
		
		if(sp1.equals("f"))
		{
			p2 = Double.parseDouble(sp2);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			// Example: P2 = 2, V2 = 3 and V1 = 6 give P1 = 6 / 6 = 1.
			p1 = (p2*v2)/v1;
		}
		else if(sp2.equals("f"))
		{
			p1 = Double.parseDouble(sp1);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			p2 = (p1*v1)/v2;
		}
		else if(sv1.equals("f"))
		{
			p1 = Double.parseDouble(sp1);
			p2 = Double.parseDouble(sp2);
			v2 = Double.parseDouble(sv2);
			v1 = (p2*v2)/p1;
		}	
		else if(sv2.equals("f"))
		{
			p1 = Double.parseDouble(sp1);
			v1 = Double.parseDouble(sv1);
			p2 = Double.parseDouble(sp2);
			v2 = (p1*v1)/p2;
		}
	}
	
	public double getP1()
	{
		return p1;
	}
	
	public double getP2()
	{
		return p2;
	}
	
	public double getV1() 
	{
		return v1;
	}

	public double getV2() 
	{
		return v2;
	}
	
	public String toString()
	{
		return "P1(V1) = P2(V2)";
	}
}
