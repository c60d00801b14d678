/*
 * Solves V1/T1 = V2/T2, kept as V1·T2 = V2·T1, for the one input given as "f". The constructor
 * parses the other three as doubles and stores all four. A negative known value is rejected, since
 * temperatures must be in Kelvin.
 */
package org.peldenix.chemistry;

public class CharlesLaw 
{
	private double v1, v2, t1, t2;
	
	/**
	 * Parameters arrive as V1, T2, V2, T1, matching the GUI field order and the order the GUI
	 * writes the getters back.
	 */
	public CharlesLaw(String sv1, String st2, String sv2, String st1) throws ChemistryException
	{
		if(!st1.equals("f") && !sv1.equals("f") && !st2.equals("f") && !sv2.equals("f"))
			throw new ChemistryException("ERROR: One of the variables must be unknown.");
			
		// Each unknown has its own if, not else-if. Each branch parses every other input, so a
		// second "f" reaches Double.parseDouble and throws NumberFormatException.
		if(st1.equals("f"))
		{
			t2 = Double.parseDouble(st2);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			if(t2 < 0 || v1 < 0 || v2 < 0)
				throw new ChemistryException("Values must be in Kelvin.");
			else
				t1 = (t2*v1)/v2;
		}
		
		if(sv1.equals("f"))
		{
			t2 = Double.parseDouble(st2);
			t1 = Double.parseDouble(st1);
			v2 = Double.parseDouble(sv2);
			if(t2 < 0 || t1 < 0 || v2 < 0)
				throw new ChemistryException("Values must be in Kelvin.");
			else 
				v1 = (t1*v2)/t2;
		}
		
		if(st2.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			v1 = Double.parseDouble(sv1);
			v2 = Double.parseDouble(sv2);
			if(t1 < 0 || v1 < 0 || v2 < 0)
				throw new ChemistryException("Values must be in Kelvin.");
			else
				t2 = (t1*v2)/v1;
		}
		
		if(sv2.equals("f"))
		{
			t1 = Double.parseDouble(st1);
			v1 = Double.parseDouble(sv1);
			t2 = Double.parseDouble(st2);
			if(t1 < 0 || v1 < 0 || t2 < 0)
				throw new ChemistryException("Values must be in Kelvin.");
			else
				v2 = (v1*t2)/t1;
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
	
	public String toString()
	{
		return "V1(T2) = V2(T1)";
	}
}
