/*
 * Solves P1·V1/T1 = P2·V2/T2, kept in the cross-multiplied form P1·V1·T2 = P2·V2·T1, for the one
 * of six string inputs given as "f". The constructor parses the other five as doubles and stores
 * all six for the getters. getEquation returns the relation as text.
 */
package org.peldenix.chemistry;

public class CombinedGasLaws 
{
	private double t1, t2, v1, v2, p1, p2;
	
	/**
	 * Parameters come in the order T1, T2, V1, V2, P1, P2, which differs from the term order in
	 * getEquation.
	 */
	public CombinedGasLaws(String st1, String st2, String sv1, String sv2, String sp1, String sp2) throws ChemistryException
	{
		// Throws unless at least one input is the literal "f".
		if(!(st1.equals("f") || st2.equals("f") || sp1.equals("f") || sv1.equals("f") || sp2.equals("f") || sv2.equals("f")))
			throw new ChemistryException("One variable in the equation must be unknown.");
		
		// Each unknown has its own if, not else-if. Each branch parses all five other inputs, so a
		// second "f" reaches Double.parseDouble and throws NumberFormatException.
		if(st1.equals("f"))
		{
			t2 = Double.parseDouble(st2);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			p1 = Double.parseDouble(sp1);
			p2 = Double.parseDouble(sp2);
			// Example: P1 = 1, V1 = 2, T2 = 300, P2 = 2 and V2 = 1 give T1 = 600 / 2 = 300.
			t1 = (p1*v1*t2)/(p2*v2);
		}
		
		if(st2.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			p1 = Double.parseDouble(sp1);
			p2 = Double.parseDouble(sp2);
			t2 = (p2*v2*t1)/(p1*v1);
		}
		
		if(sv1.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			t2 = Double.parseDouble(st2);
			v2 = Double.parseDouble(sv2);
			p1 = Double.parseDouble(sp1);
			p2 = Double.parseDouble(sp2);
			v1 = (p2*v2*t1)/(p1*t2);
		}
		
		if(sv2.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			t2 = Double.parseDouble(st2);
			v1 = Double.parseDouble(sv1);
			p1 = Double.parseDouble(sp1);
			p2 = Double.parseDouble(sp2);
			v2 = (p1*v1*t2)/(p2*t1);
		}
		
		if(sp1.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			t2 = Double.parseDouble(st2);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			p2 = Double.parseDouble(sp2);
			p1 = (p2*v2*t1)/(v1*t2);
		}
		
		if(sp2.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			t2 = Double.parseDouble(st2);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			p1 = Double.parseDouble(sp1);
			p2 = (p1*v1*t2)/(v2*t1);
		}
	}
	
	public double getT1()
	{
		return t1;
	}
	
	public double getT2()
	{
		return t2;
	}
	
	public double getV1() 
	{
		return v1;
	}

	public double getV2()
	{
		return v2;
	}
	
	public double getP1()
	{
		return p1;
	}
	
	public double getP2()
	{
		return p2;
	}
	
	public String getEquation()
	{
		return "P1(V1)(T2) = P2(V2)(T1)";
	}
	
	
}
