package client.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Parameters input in the shaded band of PnlSolutionPath: the fields for α, β, γ and, below them,
 * the buttons Λύση, Βήμα, Παράδειγμα and Σχετικά. The buttons are labels styled like DlgAbout's
 * Ok, and their clicks go to the listener given to the constructor.
 */
public class PnlParametersInput extends JPanel
{
	// 340 wide and 110 high, so both rows stay inside the band left of its slanted edge.
	private int myWidth  = 340;
	private int myHeight = 110;

	public JTextField txtA;
	public JTextField txtB;
	public JTextField txtC;

	public JLabel btnSolve;
	public JLabel btnStep;
	public JLabel btnExample;
	public JLabel btnAbout;

	public PnlParametersInput(MouseListener mouseListener)
	{
		try
		{
			jbInit(mouseListener);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void jbInit(MouseListener mouseListener) throws Exception
	{
		setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		setPreferredSize(new Dimension(myWidth, myHeight));

		// Fields row: three times 5 + 30 + 5 + 65 = 315 of the 340 px, 15 px down from the top.
		JPanel pnlFields = new JPanel(new FlowLayout(FlowLayout.LEFT,5,15));
		pnlFields.setPreferredSize(new Dimension(myWidth, 55));
		pnlFields.setOpaque(false);
		txtA = addField(pnlFields, "α =");
		txtB = addField(pnlFields, "β =");
		txtC = addField(pnlFields, "γ =");
		add(pnlFields);

		// Buttons row: 60 + 60 + 95 + 75 and five 5 px gaps make 315 of the 340 px.
		JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		pnlButtons.setPreferredSize(new Dimension(myWidth, 45));
		pnlButtons.setOpaque(false);
		btnSolve = addButton(pnlButtons, "Λύση", 60, mouseListener);
		btnStep = addButton(pnlButtons, "Βήμα", 60, mouseListener);
		btnExample = addButton(pnlButtons, "Παράδειγμα", 95, mouseListener);
		btnAbout = addButton(pnlButtons, "Σχετικά", 75, mouseListener);
		add(pnlButtons);
	}

	private JTextField addField(JPanel pnl, String caption)
	{
		JLabel lbl = new JLabel(caption);
		lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
		lbl.setForeground(new Color(35,43,46));
		lbl.setPreferredSize(new Dimension(30,25));
		lbl.setHorizontalAlignment(SwingConstants.RIGHT);
		pnl.add(lbl);

		JTextField txt = new JTextField();
		txt.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 13));
		txt.setPreferredSize(new Dimension(65,25));
		pnl.add(txt);
		return txt;
	}

	/**
	 * Adds a label styled as DlgAbout's Ok button to pnl; DlgCalculations makes its Ok here too.
	 */
	static JLabel addButton(JPanel pnl, String text, int width, MouseListener mouseListener)
	{
		JLabel btn = new JLabel(text);
		btn.setOpaque(true);
		btn.setBackground(new Color(235,230,224));
		btn.setPreferredSize(new Dimension(width,30));
		btn.setHorizontalAlignment(SwingConstants.CENTER);
		btn.setVerticalAlignment(SwingConstants.CENTER);
		btn.setForeground(new Color(35,43,46));
		btn.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		btn.setBorder(BorderFactory.createLineBorder(new Color(35,43,46),1));
		btn.addMouseListener(mouseListener);
		pnl.add(btn);
		return btn;
	}
}
