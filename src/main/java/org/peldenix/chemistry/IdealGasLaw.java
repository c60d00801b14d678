/*
 * Solves P·V = n·R·T for the one of four string inputs given as "f". The constructor parses the
 * other three as doubles and uses a fixed R of 0.0821 L·atm/(mol·K).
 */
package org.peldenix.chemistry;

public class IdealGasLaw 
{
	private double  p, v, n, t;
	/**
	 * This value of R requires P in atmospheres, V in liters, n in moles and T in Kelvin.
	 */
	private final double r = .0821;
	
	public IdealGasLaw(String sp, String sv, String sn, String st) throws ChemistryException
	{
		// A second "f" is parsed as a number by another branch, which throws
		// NumberFormatException.
		if(!(sp.equals("f") || sv.equals("f") || sn.equals("f") || st.equals("f")))
			throw new ChemistryException("One variable in the equation must be unknown.");
		
		if(sp.equals("f"))
		{
			v = Double.parseDouble(sv);
			n = Double.parseDouble(sn);
			t = Double.parseDouble(st);
			// Example: n = 1, T = 273 and V = 22.4 give P = 22.4133 / 22.4 ≈ 1.0006.
			p = (n*r*t)/v;
		}
		
		if(sv.equals("f"))
		{
			p = Double.parseDouble(sp);
			n = Double.parseDouble(sn);
			t = Double.parseDouble(st);
			v = (n*r*t)/p;
		}
		
		if(sn.equals("f"))
		{
			p = Double.parseDouble(sp);
			v = Double.parseDouble(sv);
			t = Double.parseDouble(st);
			n = (p*v)/(r*t);
		}
		
		if(st.equals("f"))
		{
			p = Double.parseDouble(sp);
			v = Double.parseDouble(sv);
			n = Double.parseDouble(sn);
			t = (p*v)/(n*r);
		}
	}
	
	public double getP()
	{
		return p;
	}
	
	public double getV()
	{
		return v;
	}
	
	public double getN()
	{
		return n;
	}
	
	public double getT()
	{
		return t;
	}
	
	public String getEquation()
	{
		return "P(V) = n(R)(T) where R is a constant equal to 0.0821 L(atm)/mol(K)";
	}
}
