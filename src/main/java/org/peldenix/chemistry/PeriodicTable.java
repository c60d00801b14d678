/*
 * Loads element records into a list of Element objects, either from a given file or from the
 * classpath resource resources/data.txt. Each constructor reads its source twice: a BufferedReader
 * pass counts the lines, then a Scanner reads exactly that many. Each line is split into atomic
 * number, symbol, name and mass, and the charge is set to 1. The getters return the list itself
 * and lists of symbols or names built from it.
 */
package org.peldenix.chemistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Scanner;

public class PeriodicTable 
{
	private ArrayList<Element> table;
	private File file;
	
	public PeriodicTable(File file) 
	{
		table = new ArrayList<Element>();
		this.file = file;
		
		try 
		{
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String[] text;
			Scanner scan = new Scanner(file);
			int counter = 0;
				
			// The length test makes an empty file yield zero lines and so an empty table.
			while(file.length() != 0 && reader.readLine() != null)
				counter++;
				
			text = new String[counter];
			for(int i = 0; i < text.length; i++)
				text[i] = scan.nextLine();
			reader.close();
			scan.close();
				
			for(String line : text)
			{	
				// Fields are separated by single spaces, so a name must not contain a space.
				String[] splitter = line.split(" ");
					
				table.add(new Element(Integer.parseInt(splitter[0]), splitter[1], splitter[2], Double.parseDouble(splitter[3]), 1));	
			}
				
		} catch (IOException e) 
		{
			// On an I/O failure the table stays empty, because parsing starts only after both
			// reads have finished.
			e.printStackTrace();
		}
	}
	
	public PeriodicTable()
	{
		table = new ArrayList<Element>();
		
		BufferedReader reader;
		try 
		{
			// The resource is opened twice, once for each reader, because the counting pass uses
			// up its own stream.
			reader = new BufferedReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("resources/data.txt")));
			Scanner scan = new Scanner(getClass().getClassLoader().getResourceAsStream("resources/data.txt"));
			String[] text;
			int counter = 0;
				
			while(reader.readLine() != null)
				counter++;
					
			text = new String[counter];
			for(int i = 0; i < text.length; i++)
				text[i] = scan.nextLine();
			reader.close();
			scan.close();
					
			for(String line : text)
			{	
				String[] splitter = line.split(" ");
						
				table.add(new Element(Integer.parseInt(splitter[0]), splitter[1], splitter[2], Double.parseDouble(splitter[3]), 1));	
			}
			
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	public ArrayList<Element> getPeriodicTable()
	{
		// Returns the internal list itself, so callers such as findElement modify these same
		// Element objects through setSubscript.
		return table;
	}
	
	public ArrayList<String> getPeriodicSymbols()
	{
		ArrayList<String> symbols = new ArrayList<String>();
		
		for(Element e : table)
			symbols.add(e.getSymbol());
		
		return symbols;
	}
	
	public ArrayList<String> getPeriodicNames()
	{
		ArrayList<String> names = new ArrayList<String>();
		
		// Reads exactly the first 118 entries. A shorter table makes get throw
		// IndexOutOfBoundsException, and any entries after the 118th are left out.
		for(int i = 0; i < 118; i++)
			names.add(table.get(i).getName());
		
		return names;
	}

}
