/*
 * Drives the Swing program end to end through its Tools menu and calculator frames, always on the
 * event dispatch thread. start runs main once and keeps the ChemistryHelper frame in a static
 * field that every test shares. Each test opens a calculator from the menu, types into text fields
 * found by a recursive component walk, clicks the first button and reads the fields back. It then
 * disposes the calculator so the next test starts from the main window alone.
 */
package org.peldenix.chemistry;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program once with its main and drives its windows on the event thread.
 */
public class ChemistryHelperTest
{
	/**
	 * Set only in start; if main builds no ChemistryHelper frame, every test fails with a
	 * NullPointerException.
	 */
	private static ChemistryHelper helper;
	
	@BeforeClass
	public static void start() throws Throwable
	{
		// invokeAndWait returns only after main returns, so the frames it built are registered
		// before getFrames is read.
		onEventThread(() -> ChemistryHelper.main(new String[0]));
		// If several ChemistryHelper frames exist, the last one in getFrames order is kept.
		for(Frame f : Frame.getFrames())
			if(f instanceof ChemistryHelper)
				helper = (ChemistryHelper) f;
	}
	
	@Test
	public void mainWindowKeepsWelcomeAndToolsMenu() throws Throwable
	{
		onEventThread(() ->
		{
			JMenu tools = helper.getJMenuBar().getMenu(0);
			assertEquals("Tools", tools.getText());
			assertEquals("Molar Mass Calculator", tools.getItem(0).getText());
			assertEquals("Boyle's/Charles' Law Calculator", tools.getItem(1).getText());
			assertEquals("Welcome to ChemistryHelper!", find(helper.getContentPane(), JLabel.class).get(0).getText());
			// Opening and closing both calculators must leave the main window's welcome label
			// unchanged, as the next assertion checks.
			open(0).dispose();
			open(1).dispose();
			assertEquals("Welcome to ChemistryHelper!", find(helper.getContentPane(), JLabel.class).get(0).getText());
		});
	}
	
	@Test
	public void molarMassOfElements() throws Throwable
	{
		onEventThread(() ->
		{
			JFrame calc = open(0);
			// A count after the symbol multiplies its mass, so the expected value is 2 × 15.999.
			assertEquals(31.998, Double.parseDouble(calculate(calc, "O2")), 0.00001);
			assertEquals(4.032, Double.parseDouble(calculate(calc, "2H2")), 0.00001);
			// A leading coefficient also multiplies, so the expected value is 12 × 12.011 =
			// 144.132.
			assertEquals(144.132, Double.parseDouble(calculate(calc, "12C")), 0.00001);
			assertEquals("Invalid Element", calculate(calc, "Xx"));
			calc.dispose();
		});
	}
	
	@Test
	public void molarMassOfCompounds() throws Throwable
	{
		onEventThread(() ->
		{
			JFrame calc = open(0);
			find(calc, JComboBox.class).get(0).setSelectedItem("Compound");
			assertEquals(116.88, Double.parseDouble(calculate(calc, "2Na1Cl1")), 0.00001);
			assertEquals(58.44, Double.parseDouble(calculate(calc, "Na1Cl1")), 0.00001);
			// One-letter symbols are padded with a space so each token stays three characters: 2 ×
			// 1.008 + 15.999 = 18.015.
			assertEquals(18.015, Double.parseDouble(calculate(calc, "H 2O 1")), 0.00001);
			// The last token lacks its count digit, so the calculator shows an error instead of a
			// mass.
			assertEquals("Format ERROR", calculate(calc, "Na1Cl"));
			calc.dispose();
		});
	}
	
	@Test
	public void boylesLaw() throws Throwable
	{
		onEventThread(() ->
		{
			JFrame calc = open(1);
			// With four inputs and four fields, calculate returns every field; the field given as
			// "f" is solved and all fields are shown as doubles.
			assertEquals("[1.0, 6.0, 2.0, 3.0]", calculate(calc, "1", "6", "2", "f"));
			// With no "f", the fields keep their text exactly as typed.
			assertEquals("[1, 6, 2, 3]", calculate(calc, "1", "6", "2", "3"));
			calc.dispose();
		});
	}
	
	@Test
	public void charlesLaw() throws Throwable
	{
		onEventThread(() ->
		{
			JFrame calc = open(1);
			find(calc, JComboBox.class).get(0).setSelectedItem("Charles'");
			assertEquals("[2.0, 600.0, 4.0, 300.0]", calculate(calc, "2", "600", "f", "300"));
			// A negative input leaves every field as typed, "f" included.
			assertEquals("[-2, 600, f, 300]", calculate(calc, "-2", "600", "f", "300"));
			calc.dispose();
		});
	}
	
	/**
	 * Clicks the Tools menu item and returns the calculator frame it opened.
	 */
	private static JFrame open(int item)
	{
		// doClick runs the item's action at once on this thread, so the new frame exists when this
		// call returns.
		helper.getJMenuBar().getMenu(0).getItem(item).doClick();
		Frame[] frames = Frame.getFrames();
		// Relies on the most recently created frame being last in the array.
		return (JFrame) frames[frames.length - 1];
	}
	
	/**
	 * Types the inputs into the frame's text fields in order, presses Calculate and returns the
	 * text of the field after the inputs when there is one, else the text of every field.
	 */
	private static String calculate(JFrame calc, String... inputs)
	{
		List<JTextField> fields = find(calc, JTextField.class);
		for(int i = 0; i < inputs.length; i++)
			fields.get(i).setText(inputs[i]);
		// The first button in walk order is taken as the Calculate button.
		find(calc, JButton.class).get(0).doClick();
		
		List<String> texts = new ArrayList<String>();
		for(JTextField f : fields)
			texts.add(f.getText());
		// For example, the molar mass frame gets one input and its answer is read from the second
		// field; when inputs fill every field, List.toString gives "[a, b, c, d]".
		return inputs.length < fields.size() ? texts.get(inputs.length) : texts.toString();
	}
	
	/**
	 * Walks depth first in component order and adds a match before descending into it, so results
	 * follow the layout tree.
	 */
	private static <T> List<T> find(Container root, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for(Component c : root.getComponents())
		{
			if(type.isInstance(c))
				found.add(type.cast(c));
			if(c instanceof Container)
				found.addAll(find((Container) c, type));
		}
		return found;
	}
	
	private static void onEventThread(Runnable r) throws Throwable
	{
		try
		{
			SwingUtilities.invokeAndWait(r);
		}
		catch(InvocationTargetException e)
		{
			// invokeAndWait wraps any throwable from the task, assertion failures included;
			// rethrowing the cause lets JUnit report the original failure.
			throw e.getCause();
		}
	}
}
