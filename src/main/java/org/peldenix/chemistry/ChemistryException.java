/*
 * Checked exception whose toString returns only the message, without the class name that the
 * default form adds.
 */
package org.peldenix.chemistry;

public class ChemistryException extends Exception
{
	private static final long serialVersionUID = 1L;
	private String message;
	
	public ChemistryException(String message)
	{
		super(message);
		this.message = message;
	}
	
	public String toString()
	{
		return message;
	}

}
