/*
 * Starts the real application through FrmMain.main, waits for its window, and drives it with
 * synthetic MOUSE_CLICKED events dispatched on the event dispatch thread. Results are read from
 * the calculations list model and, by reflection, from the colour and branch-image fields of each
 * pnlXY cell of PnlSolutionPath, giving a sorted set of lit cell names to compare with expected
 * sets. Each test gets a fresh window in start and disposes it in close.
 */
package client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the main window that FrmMain.main opens, through clicks on its label-buttons.
 */
public class FrmMainTest {
	private FrmMain frm;
	private PnlParametersInput input;

	@Before
	public void start() throws Exception {
		// main only schedules the window with invokeLater, so it may not exist yet when this
		// returns.
		FrmMain.main(new String[0]);
		// Polls up to 200 times 50 ms, 10 s in all; a window disposed by an earlier test no longer
		// shows, so only the new one matches. If none appears, frm stays null and the next line
		// throws.
		for (int i = 0; i < 200 && frm == null; i++) {
			Thread.sleep(50);
			for (Frame frame : Frame.getFrames())
				if (frame instanceof FrmMain && frame.isShowing()) frm = (FrmMain) frame;
		}
		input = frm.pnlSolutionPath.pnlParametersInput;
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> frm.dispose());
	}

	private static void click(Component c) throws Exception {
		// dispatchEvent calls the listeners at once, and invokeAndWait makes the handler finish
		// before the test reads any state.
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(
			new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
	}

	private void type(String a, String b, String c) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			input.txtA.setText(a);
			input.txtB.setText(b);
			input.txtC.setText(c);
		});
	}

	/**
	 * Copies the model into a List so that assertEquals can compare it with Arrays.asList.
	 */
	private List<String> lines() {
		ListModel<String> model = frm.dlgCalculations.lstCalculations.getModel();
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < model.getSize(); i++) lines.add(model.getElementAt(i));
		return lines;
	}

	private static Object field(Object pnl, String name) throws Exception {
		// Walks up the superclasses because a cell may inherit its drawing fields from another
		// cell class. Gives null when no class declares the name.
		for (Class<?> c = pnl.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f.get(pnl);
				}
		return null;
	}

	/**
	 * The flowchart cells drawn in blue, as XY of their names pnlXY in PnlSolutionPath, and the
	 * highlighted branches of the decisions, as XYT for the true one and XYF for the false one.
	 */
	private Set<String> lit() throws Exception {
		// A TreeSet sorts the names, so comparisons ignore the order in which cells were found.
		Set<String> lit = new TreeSet<String>();
		for (Field cell : PnlSolutionPath.class.getFields()) {
			// Only public fields named pnl plus two digits count; pnlParametersInput does not
			// match.
			if (!cell.getName().matches("pnl\\d\\d")) continue;
			Object pnl = cell.get(frm.pnlSolutionPath);
			String xy = cell.getName().substring(3);
			if (Color.blue.equals(field(pnl, "forColor"))) lit.add(xy);
			// The null check stops a cell with neither field, where both lookups give null, from
			// counting as a lit branch.
			if (field(pnl, "imgTrue") != null && field(pnl, "imgTrue") == field(pnl, "imgTrueActive")) lit.add(xy + "T");
			if (field(pnl, "imgFalse") != null && field(pnl, "imgFalse") == field(pnl, "imgFalseActive")) lit.add(xy + "F");
		}
		return lit;
	}

	private static Set<String> cells(String names) {
		// Trimming avoids an empty first name from the leading space that assertStages builds,
		// e.g. " 41 42F" gives {41, 42F}.
		return new TreeSet<String>(Arrays.asList(names.trim().split("\\s+")));
	}

	/** Opens DlgLoadExample and clicks its example panel number n (1 to 6). */
	private void chooseExample(int n) throws Exception {
		click(input.btnExample);
		assertTrue(frm.dlgLoadExample.isVisible());
		// Counts PnlExample components in content-pane order and clicks the nth; n outside 1 to 6
		// clicks nothing.
		int found = 0;
		for (Component c : frm.dlgLoadExample.getContentPane().getComponents())
			if (c instanceof DlgLoadExample.PnlExample && ++found == n) click(c);
	}

	private void loadExample(int n) throws Exception {
		chooseExample(n);
		click(frm.dlgLoadExample.btnOk);
	}

	/** Clicks c while the EDT may block in a modal message; returns the message and closes it. */
	private String clickForMessage(Component c) throws Exception {
		// invokeLater rather than invokeAndWait, because the handler stays inside
		// showMessageDialog until the message closes, which would hang invokeAndWait.
		SwingUtilities.invokeLater(() -> c.dispatchEvent(
			new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
		for (int i = 0; i < 200; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (!(w instanceof JDialog) || !w.isShowing()) continue;
				// A JOptionPane dialog holds the option pane as the first child of its content
				// pane.
				Component pane = ((JDialog) w).getContentPane().getComponent(0);
				if (pane instanceof JOptionPane) {
					// Disposing ends the modal message, so the click handler resumes and returns
					// null.
					SwingUtilities.invokeAndWait(() -> w.dispose());
					// The empty task waits until the rest of the click handler has run on the
					// event thread.
					SwingUtilities.invokeAndWait(() -> { });
					return String.valueOf(((JOptionPane) pane).getMessage());
				}
			}
		}
		// Reached when no message dialog showed within 10 s.
		throw new AssertionError("no message shown");
	}

	@Test
	public void startShowsTheFlowchartWithTheParametersInTheShadedBand() throws Exception {
		assertTrue(frm.pnlSolutionPath.isShowing());
		assertTrue(lit().isEmpty());
		for (Component c : new Component[] {input.txtA, input.txtB, input.txtC,
				input.btnSolve, input.btnStep, input.btnExample, input.btnAbout}) {
			assertTrue(c.isShowing());
			// Bounds in pnlSolutionPath coordinates must stay within x 10 to 350 and y 0 to 110,
			// the 340x110 input panel's place in the band.
			Rectangle r = SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), frm.pnlSolutionPath);
			assertTrue(r.toString(), r.x >= 10 && r.x + r.width <= 350 && r.y >= 0 && r.y + r.height <= 110);
		}
	}

	@Test
	public void solveListsEachStepAndLightsThePath() throws Exception {
		// Δ = 9 - 8 = 1 > 0, so the roots are 2 and 1, and decisions 42, 34 and 25 take their
		// false branches.
		type("1", "-3", "2");
		click(input.btnSolve);
		assertEquals(Arrays.asList("α=1.0, β=-3.0, γ=2.0", "α=0 ∼ 1.0=0 ∼ Ψευδής",
				"Δ=β^2-4αγ = -3.0^2-4 ∙ 1.0 ∙ 2.0 = 1.0", "Δ<0 ∼ 1.0<0 ∼ Ψευδής",
				"Δ=0 ∼ 1.0=0 ∼ Ψευδής", "x1=2.0, x2=1.0"), lines());
		assertEquals(cells("41 42 42F 32 33 34 34F 24 25 25F 15 16 17"), lit());
		assertTrue(frm.dlgCalculations.isVisible());
		click(frm.dlgCalculations.btnOk);
		assertFalse(frm.dlgCalculations.isVisible());
		// Six lines rather than twelve: each Λύση starts from an empty list.
		click(input.btnSolve);
		assertTrue(frm.dlgCalculations.isVisible());
		assertEquals(6, lines().size());
	}

	@Test
	public void everyBranchSolvesFromACleanFlowchart() throws Exception {
		String[][] branches = {
			{"1", "-2", "1", "6", "x0=1.0", "41 42 42F 32 33 34 34F 24 25 25T 35 36 37"},
			{"1", "0", "1", "5", "Αδύνατη στο ℝ", "41 42 42F 32 33 34 34T 44 45 46 47"},
			{"0", "2", "-4", "4", "x0=2.0", "41 42 42T 52 62 63 63F 53 54 55 56 57"},
			{"0", "0", "3", "5", "Αδύνατη", "41 42 42T 52 62 63 63T 73 74 74F 64 65 66 67"},
			{"0", "0", "0", "5", "ΑΟΡΙΣΤΗ ή ΤΑΥΤΟΤΗΤΑ", "41 42 42T 52 62 63 63T 73 74 74T 84 85 86 87"}};
		for (String[] b : branches) {
			type(b[0], b[1], b[2]);
			click(input.btnSolve);
			List<String> lines = lines();
			assertEquals(Integer.parseInt(b[3]), lines.size());
			assertEquals(b[4], lines.get(lines.size() - 1));
			assertEquals(b[4], cells(b[5]), lit());
		}
	}

	@Test
	public void aMissingOrNonNumericCoefficientIsNamedAndNothingIsSolved() throws Exception {
		// Empty α and a non-numeric β must each give a message naming that coefficient, and
		// neither Λύση nor Βήμα may write lines or light cells.
		type("", "-3", "2");
		assertTrue(clickForMessage(input.btnSolve).contains("α"));
		type("1", "x", "2");
		assertTrue(clickForMessage(input.btnStep).contains("β"));
		assertTrue(lines().isEmpty());
		assertTrue(lit().isEmpty());
	}

	/**
	 * Presses Βήμα once per stage: stages holds the cells each stage adds, separated by |. Each
	 * press must add one line and exactly the cells of the next stage.
	 */
	private void assertStages(String stages) throws Exception {
		String shown = "";
		String[] stage = stages.split("\\|");
		for (int i = 0; i < stage.length; i++) {
			click(input.btnStep);
			// Accumulates stages: for "41|42 42F", the first press expects {41} and one line, the
			// second {41, 42, 42F} and two lines.
			shown += " " + stage[i];
			assertEquals(stages + " at " + i, i + 1, lines().size());
			assertEquals(stages + " at " + i, cells(shown), lit());
		}
	}

	@Test
	public void stepShowsOneStageMoreEachPressUpToTheSolution() throws Exception {
		type("1", "-3", "2");
		assertStages("41|42 42F|32 33|34 34F|24 25 25F|15 16 17");
		List<String> stepped = lines();
		// A press after the last stage adds neither a line nor a cell.
		click(input.btnStep);
		assertEquals(stepped, lines());
		assertEquals(cells("41 42 42F 32 33 34 34F 24 25 25F 15 16 17"), lit());
		click(input.btnSolve);
		assertEquals(lines(), stepped);
	}

	@Test
	public void stepStopsAfterEachStageOfEveryBranch() throws Exception {
		String[][] branches = {
			{"1", "-2", "1", "41|42 42F|32 33|34 34F|24 25 25T|35 36 37"},
			{"1", "0", "1", "41|42 42F|32 33|34 34T|44 45 46 47"},
			{"0", "2", "-4", "41|42 42T|52 62 63 63F|53 54 55 56 57"},
			{"0", "0", "3", "41|42 42T|52 62 63 63T|73 74 74F|64 65 66 67"},
			{"0", "0", "0", "41|42 42T|52 62 63 63T|73 74 74T|84 85 86 87"}};
		for (String[] b : branches) {
			type(b[0], b[1], b[2]);
			// Λύση lights the whole path first, so the first Βήμα must show only cell 41 and one
			// line; a new stepping run starts from a clean flowchart and list.
			click(input.btnSolve);
			assertStages(b[3]);
		}
	}

	@Test
	public void stepReadsTheFieldsOnceAndSolveOrAnExampleEndsTheRun() throws Exception {
		type("1", "-3", "2");
		click(input.btnStep);
		click(input.btnStep);
		// Fields changed mid-run are ignored: the run keeps the α=1.0 it read on the first press.
		type("0", "-3", "2");
		click(input.btnStep);
		assertEquals(3, lines().size());
		assertEquals("α=1.0, β=-3.0, γ=2.0", lines().get(0));
		// Λύση ends the run, so the next Βήμα reads α=0 again and leaves only its own first line.
		click(input.btnSolve);
		click(input.btnStep);
		assertEquals(Arrays.asList("α=0.0, β=-3.0, γ=2.0"), lines());
		click(input.btnStep);
		// Loading an example also ends the run; example 3 is α=1, β=0, γ=1.
		loadExample(3);
		click(input.btnStep);
		assertEquals(Arrays.asList("α=1.0, β=0.0, γ=1.0"), lines());
	}

	@Test
	public void loadingAnExampleFillsTheFieldsForSolve() throws Exception {
		// Example 2 is 1, -2, 1, where Δ = 0 and the single root is 1.
		loadExample(2);
		assertFalse(frm.dlgLoadExample.isVisible());
		assertEquals(Arrays.asList("1", "-2", "1"),
			Arrays.asList(input.txtA.getText(), input.txtB.getText(), input.txtC.getText()));
		click(input.btnSolve);
		assertEquals("x0=1.0", lines().get(lines().size() - 1));
	}

	@Test
	public void exampleDialogKeepsTheFieldsWithoutAChoiceOrOnCancelAndFillsAllSix() throws Exception {
		JTextField[] fields = {input.txtA, input.txtB, input.txtC};
		type("5", "6", "7");
		click(input.btnExample);
		// Ok without a chosen example, and Cancel after choosing one, both hide the dialog and
		// keep 5, 6, 7 in the fields.
		click(frm.dlgLoadExample.btnOk);
		assertFalse(frm.dlgLoadExample.isVisible());
		chooseExample(1);
		click(frm.dlgLoadExample.btnCancel);
		assertFalse(frm.dlgLoadExample.isVisible());
		assertEquals("5 6 7", fields[0].getText() + " " + fields[1].getText() + " " + fields[2].getText());
		String[] examples = {"1 -3 2", "1 -2 1", "1 0 1", "0 2 -4", "0 0 3", "0 0 0"};
		for (int n = 1; n <= 6; n++) {
			loadExample(n);
			assertEquals(examples[n - 1], fields[0].getText() + " " + fields[1].getText() + " " + fields[2].getText());
		}
	}

	@Test
	public void aboutOpensAndItsOkHidesIt() throws Exception {
		click(input.btnAbout);
		assertTrue(frm.dlgAbout.isVisible());
		// The About dialog's Ok must hide it again.
		click(frm.dlgAbout.btnOk);
		assertFalse(frm.dlgAbout.isVisible());
	}
}
