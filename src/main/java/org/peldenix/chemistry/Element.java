/*
 * Holds one element's table data plus two mutable values: a subscript that scales getMass, and a
 * charge that resetCharge can restore to its constructor value.
 */
package org.peldenix.chemistry;

public class Element 
{
	/**
	 * The subscript defaults to 1, so an element built with the five-argument constructor reports
	 * its plain mass.
	 */
	private int number, charge, subscript = 1;
	private String name, symbol;
	private double mass;
	/**
	 * Final copy of the starting charge, kept so that resetCharge can undo setCharge.
	 */
	private final int initCharge;
	
	public Element(int number, String symbol, String name, double mass, int charge)
	{
		this.number = number;
		this.name = name;
		this.symbol = symbol;
		this.mass = mass;
		this.charge = charge;
		initCharge = charge;
	}
	
	public Element(int number, String symbol, String name, double mass, int charge, int count)
	{
		this.number = number;
		this.name = name;
		this.symbol = symbol;
		this.mass = mass;
		this.charge = charge;
		subscript = count;
		initCharge = charge;
	}
	
	public int getSubscript()
	{
		return subscript;
	}
	
	public void setNumber(int num)
	{
		number = num;
	}
	
	public double getMass()
	{
		// Example: a mass of 16.0 with subscript 2 returns 32.0, while the -1 sentinel with
		// subscript 1 stays -1.
		return mass*subscript;
	}
	
	public int getNumber()
	{
		return number;
	}
	
	public String getSymbol()
	{
		return symbol;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getCharge()
	{
		return charge;
	}
	
	public void setCharge(int c)
	{
		charge = c;
	}
	
	public void resetCharge()
	{
		charge = initCharge;
	}
	
	public void setSubscript(int c)
	{
		subscript = c;
	}
	
	public String toString()
	{
		return symbol + " e" + charge;
	}
	
}
