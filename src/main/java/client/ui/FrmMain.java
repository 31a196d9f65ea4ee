package client.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import client.data.SolutionScenario;

/**
 * Main window: the flowchart of αx²+βx+γ=0 with the parameters panel in its shaded band. It
 * listens to the four buttons of the parameters panel and to Ok and Άκυρο of DlgLoadExample.
 */
public class FrmMain extends JFrame implements MouseListener
{
	/**
	 * α, β, γ of the examples 1 to 6 of DlgLoadExample, in the order of its captions.
	 */
	private static final String[][] examples = {
		{"1", "-3", "2"}, {"1", "-2", "1"}, {"1", "0", "1"},
		{"0", "2", "-4"}, {"0", "0", "3"}, {"0", "0", "0"}};

	public PnlSolutionPath pnlSolutionPath;
	// SolutionScenario writes its lines here, through pnlSolutionPath.frmParent.
	public DlgCalculations dlgCalculations;
	public DlgLoadExample dlgLoadExample;
	public DlgAbout dlgAbout;

	/**
	 * The scenario that Βήμα steps through. It is null while no stepping run goes on: Λύση and
	 * loading an example end the run.
	 */
	private SolutionScenario stepScenario;

	public FrmMain()
	{
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception
	{
		setTitle("Επίλυση της εξίσωσης αx²+βx+γ=0");
		setDefaultCloseOperation(EXIT_ON_CLOSE);

		JPanel content = (JPanel) getContentPane();
		content.setBackground(new Color(235,230,224));
		content.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));

		pnlSolutionPath = new PnlSolutionPath(this, this);
		content.add(pnlSolutionPath);

		dlgCalculations = new DlgCalculations(this, "Υπολογισμοί", false);
		dlgLoadExample = new DlgLoadExample(this, "Παράδειγμα", false, this);
		dlgAbout = new DlgAbout(this, "Σχετικά", false);

		pack();
	}

	/**
	 * Reads α, β, γ from the parameters panel. An empty or non-numeric field gives a message that
	 * names it, and null.
	 */
	private SolutionScenario readScenario()
	{
		PnlParametersInput pnlParametersInput = pnlSolutionPath.pnlParametersInput;
		JTextField[] fields = {pnlParametersInput.txtA, pnlParametersInput.txtB, pnlParametersInput.txtC};
		String[] names = {"α", "β", "γ"};
		double[] values = new double[3];
		for (int i = 0; i < 3; i++)
		{
			try
			{
				values[i] = Double.parseDouble(fields[i].getText());
			}
			catch (NumberFormatException e)
			{
				JOptionPane.showMessageDialog(this, "Ο συντελεστής " + names[i] + " πρέπει να είναι αριθμός.",
				                              "Λάθος", JOptionPane.WARNING_MESSAGE);
				return null;
			}
		}
		return new SolutionScenario(values[0], values[1], values[2]);
	}

	/**
	 * Shows the calculations dialog beside the flowchart, where it hides none of the path.
	 */
	private void showCalculations()
	{
		if (!dlgCalculations.isVisible())
		{
			dlgCalculations.setLocation(getX() + getWidth(), getY());
			dlgCalculations.setVisible(true);
		}
	}

	//MouseListener Interface
	public void mouseClicked(MouseEvent e)
	{
		Object src = e.getSource();
		PnlParametersInput pnlParametersInput = pnlSolutionPath.pnlParametersInput;

		if (src.equals(pnlParametersInput.btnSolve))
		{
			stepScenario = null;
			SolutionScenario solutionScenario = readScenario();
			if (solutionScenario != null)
			{
				solutionScenario.runCalculations(pnlSolutionPath);
				showCalculations();
			}
		}
		else if (src.equals(pnlParametersInput.btnStep))
		{
			if (stepScenario == null)
				stepScenario = readScenario();
			if (stepScenario != null)
			{
				stepScenario.makeAStep(pnlSolutionPath);
				showCalculations();
			}
		}
		else if (src.equals(pnlParametersInput.btnExample))
		{
			dlgLoadExample.setLocationRelativeTo(this);
			dlgLoadExample.setVisible(true);
		}
		else if (src.equals(pnlParametersInput.btnAbout))
		{
			dlgAbout.setLocationRelativeTo(this);
			dlgAbout.setVisible(true);
		}
		else if (src.equals(dlgLoadExample.btnOk))
		{
			// -1 means that no example was chosen, and the fields stay as they are.
			int selectedExample = dlgLoadExample.getSelectedExample();
			if (selectedExample != -1)
			{
				pnlParametersInput.txtA.setText(examples[selectedExample - 1][0]);
				pnlParametersInput.txtB.setText(examples[selectedExample - 1][1]);
				pnlParametersInput.txtC.setText(examples[selectedExample - 1][2]);
				stepScenario = null;
			}
			dlgLoadExample.setVisible(false);
		}
		else if (src.equals(dlgLoadExample.btnCancel))
		{
			dlgLoadExample.setVisible(false);
		}
	}

	public void mouseEntered(MouseEvent e)
	{	}

	public void mouseExited(MouseEvent e)
	{	}

	public void mousePressed(MouseEvent e)
	{	}

	public void mouseReleased(MouseEvent e)
	{	}

	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				new FrmMain().setVisible(true);
			}
		});
	}
}
