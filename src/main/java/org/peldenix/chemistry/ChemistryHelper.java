/*
 * Builds the main Swing window, whose Tools menu opens two calculator windows: one for molar mass
 * and one for Boyle's and Charles' gas laws. Each menu click creates a fresh frame of absolutely
 * positioned controls. Its Calculate button reads the text fields, passes them to findElement,
 * Compound, BoylesLaw or CharlesLaw, and writes the results back. initUI puts the menu bar in a
 * static field and main attaches it, so a ChemistryHelper must be constructed before setJMenuBar.
 */
package org.peldenix.chemistry;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class ChemistryHelper extends JFrame
{
	private JPanel main;
	private JLabel welcome;
	/**
	 * Static so that main can attach it; it stays null until a ChemistryHelper has been
	 * constructed.
	 */
	private static JMenuBar bar;
	private JMenu menu;	
	private JMenuItem molarMassCalc;
	private JMenuItem lawCalc;
	
	public ChemistryHelper()
	{
		initUI();
	}
	
	private void initUI()
	{
		main = new JPanel(new BorderLayout());
		welcome = new JLabel("Welcome to ChemistryHelper!");
		main.add(welcome, BorderLayout.CENTER);
		welcome.setHorizontalAlignment(SwingConstants.CENTER);
		
		bar = new JMenuBar();
		menu = new JMenu("Tools");
		molarMassCalc = new JMenuItem("Molar Mass Calculator");
		lawCalc = new JMenuItem("Boyle's/Charles' Law Calculator");
		menu.add(molarMassCalc);
		menu.add(lawCalc);
		bar.add(menu);
		
		molarMassCalc.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Each click builds a new, independent window, so several calculators can be open
				// at once.
				JFrame calc = new JFrame();
				// Disposing rather than exiting leaves the main window running.
				calc.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				calc.setBounds(100, 100, 450, 300);
				setDefaultLookAndFeelDecorated(false);
				
				JPanel contentPane = new JPanel();
				contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
				// With a null layout, each control sits only where its setBounds rectangle puts
				// it.
				contentPane.setLayout(null);
				
				JLabel prompt = new JLabel("Enter a compound or element:");
				prompt.setBounds(125, 71, 176, 14);		
				contentPane.add(prompt);
				
				final JTextField field = new JTextField();
				field.setBounds(84, 133, 86, 20);
				contentPane.add(field);
				field.setColumns(10);
								
				final JTextField result = new JTextField();
				result.setEditable(false);
				result.setBounds(259, 133, 86, 20);
				contentPane.add(result);
				result.setColumns(10);
				
				JButton calculate = new JButton("Calculate!");
				calculate.setBounds(167, 183, 95, 23);
				contentPane.add(calculate);
				calc.add(contentPane);
				
				final JComboBox combo = new JComboBox();
				combo.setModel(new DefaultComboBoxModel(new String[] {"Element", "Compound"}));
				combo.setBounds(167, 96, 89, 20);
				contentPane.add(combo);
								
				calculate.addActionListener(new ActionListener() 
				{
					@SuppressWarnings("static-access")
					public void actionPerformed(ActionEvent e) 
					{
						// Element mode reads the text as an optional leading coefficient, a symbol
						// and an optional trailing subscript, then multiplies the two counts.
						if(combo.getSelectedItem().toString().equals("Element"))
						{
							String el = field.getText();
							int coefficient = 1;
							int coefficientBreakPt = -1;
							int subScript = 1;
							int subScriptBreakPt = -1;
							String rawElement;
							
							if(Character.isDigit(el.charAt(0)))
							{
								// The coefficient runs up to the first non-digit. Example: "12C"
								// gives 12 and "C".
								for(int i = 0; i < el.length(); i++)
								{
									if(!Character.isDigit(el.charAt(i)))
									{
										coefficientBreakPt = i;
										break;
									}
								}
								// If no non-digit is found, the text is all digits; the break is
								// forced to 1, so only the first digit becomes the coefficient.
								if(coefficientBreakPt == -1)
									coefficientBreakPt = 1;
								coefficient = Integer.valueOf(el.substring(0, coefficientBreakPt));
								el = el.substring(coefficientBreakPt);
							}
							
							if(Character.isDigit(el.charAt(el.length()-1)))
							{
								// Scanning stops one short of the end because the last character
								// is already known to be a digit. Example: "Cl12" breaks at 2,
								// giving "Cl" and 12; "O2" finds no earlier digit and breaks at 1,
								// giving "O" and 2.
								for(int i = 0; i < el.length()-1; i++)
								{
									if(Character.isDigit(el.charAt(i)))
									{
										subScriptBreakPt = i;
										break;
									}
								}
								if(subScriptBreakPt == -1)
									subScriptBreakPt = el.length()-1;
								subScript = Integer.valueOf(el.substring(subScriptBreakPt));
								rawElement = el.substring(0, subScriptBreakPt);
							}
							else
							{
								rawElement = el;
							}
							
							// The count passed is coefficient times subscript, so "2O3" asks for
							// six oxygen masses. A symbol not in the table comes back as the
							// sentinel element whose mass is -1.
							if(findElement(coefficient*subScript, rawElement).getMass() == -1)
							{
								result.setText("Invalid Element");
								field.setText("");
							}
							else
							{
								// findElement loads a fresh table on each call, so this second
								// lookup rereads the data and sets the subscript again before the
								// mass is read.
								result.setText(findElement(coefficient*subScript, rawElement).getMass() + "");
								field.setText("");
							}
						
						} // close element
						else if(combo.getSelectedItem().toString().equals("Compound"))
						{
							String el = field.getText();
							try
							{
								// Compound does all of its own parsing. An unknown symbol does not
								// throw here; getMass reports it as -1, and that value is shown as
								// is.
								result.setText(new Compound(el).getMass() + "");						
							}
							catch(ChemistryException c)
							{
								// Compound refuses text that is not whole 3-character tokens.
								result.setText("Format ERROR");
							}
						} // close compound
								
					} // close actionPerformed
							
				}); // close ActionListener
			
					calc.setVisible(true);
				}
			});
			
		lawCalc.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				JFrame calc = new JFrame();
				calc.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				calc.setBounds(100, 100, 450, 300);
				setDefaultLookAndFeelDecorated(false);
				
				JPanel contentPane = new JPanel();
				contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
				contentPane.setLayout(null);
				
				JLabel prompt = new JLabel("Enter all known values, f for unknown value:");
				prompt.setBounds(80, 71, 300, 14);
				contentPane.add(prompt);
				
				JButton calculate = new JButton("Calculate!");
				calculate.setBounds(160, 164, 100, 23);
				contentPane.add(calculate);
				
				final JComboBox combo = new JComboBox();
				combo.setModel(new DefaultComboBoxModel(new String[] {"Boyle's", "Charles'"}));
				combo.setBounds(167, 96, 89, 20);
				contentPane.add(combo);
				
				// The four fields serve as both input and output: after solving, each field is
				// overwritten with its value, including the computed unknown.
				final JTextField f1, f2, f3, f4;
			
				f1 = new JTextField();
				f2 = new JTextField();
				f3 = new JTextField();
				f4 = new JTextField();
				f1.setBounds(55, 120, 60, 20);
				contentPane.add(f1);
				f1.setColumns(10);
					
				f2.setBounds(141, 120, 60, 20);
				contentPane.add(f2);
				f2.setColumns(10);
					
				f3.setBounds(225, 120, 60, 20);
				contentPane.add(f3);
				f3.setColumns(10);
					
				f4.setColumns(10);
				f4.setBounds(308, 120, 60, 20);
				contentPane.add(f4);
				
				calc.add(contentPane);
				
				calculate.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						if(combo.getSelectedItem().toString().equals("Boyle's"))
						{
							try
							{
								// For Boyle's law the fields mean P1, V1, P2, V2, and they are
								// refilled from the getters in that same order.
								BoylesLaw b = new BoylesLaw(f1.getText(), f2.getText(), f3.getText(), f4.getText());
								f1.setText(b.getP1() + "");
								f2.setText(b.getV1() + "");
								f3.setText(b.getP2() + "");
								f4.setText(b.getV2() + "");
							}
							catch(ChemistryException c)
							{
								// When no field holds "f", the message only goes to standard
								// output, and the fields keep what the user typed.
								System.out.println(c.getMessage());
							}
						}
						
						else if(combo.getSelectedItem().toString().equals("Charles'"))
						{
							try
							{
								// For Charles' law the same fields mean V1, T2, V2, T1, matching
								// CharlesLaw's parameter order.
								CharlesLaw c = new CharlesLaw(f1.getText(), f2.getText(), f3.getText(), f4.getText());
								f1.setText(c.getV1() + "");
								f2.setText(c.getT2() + "");
								f3.setText(c.getV2() + "");
								f4.setText(c.getT1() + "");
							}
							catch(ChemistryException c)
							{
								System.out.println(c.getMessage());
							}
						}
					}
				});
				
				calc.setVisible(true);
			}
		});
		
		add(main);

	}
	
	public String toString()
	{
		return "ChemistryHelper class is a GUI initiator.";
	}
	
	public static void main(String [] args)
	{
		ChemistryHelper c = new ChemistryHelper();
		c.setSize(300, 200);
		// This must follow construction, because initUI is what fills the static bar.
		c.setJMenuBar(bar);	
		setDefaultLookAndFeelDecorated(false);
		c.setLocationRelativeTo(null);
		c.setVisible(true);
		// Closing the main window exits the JVM, which also ends any calculator windows still
		// open.
		c.setDefaultCloseOperation(c.EXIT_ON_CLOSE);
	}
	
	/**
	 * Searches a freshly loaded table for an exact symbol match and sets the match's subscript to
	 * the requested count, so getMass returns mass times that count. Because the table is rebuilt
	 * on every call, the change does not carry over to later lookups. When nothing matches, the
	 * returned Element has a mass of -1.
	 */
	public static Element findElement(int subscript, String symbol)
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
